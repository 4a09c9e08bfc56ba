// Stand-in: Compose effects' onDispose results under an app package name: kind 0 unregisters the
// activity-result launcher of a holder, kind 8 takes a popup's view off the window.
package app

class DisposableResult(val kind: Int, val target: Any?) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> (target as LauncherHolder).launcher?.unregister()
            else -> (target as popup.PopupView).let { it.windowManager.removeViewImmediate(it) }
        }
    }
}
