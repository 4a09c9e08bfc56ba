// Stand-in: androidx.activity's OnBackPressedCallback as activity-compose's BackHandler makes it,
// under an app package name: a is its enabled flag, c what runs when that changes. BackHandler
// (kotlin.jvm.internal.j_2.b) registers one.
package app

import androidx.activity.OnBackPressedCallback

class BackCallback(enabled: Boolean, private val onBack: () -> Any?) : OnBackPressedCallback(enabled) {
    var a: Boolean
        get() = isEnabled
        set(value) {
            isEnabled = value
        }

    @JvmField
    var c: (() -> Unit)? = null

    override fun handleOnBackPressed() {
        onBack()
    }

    companion object {
        /**
         * Registers a callback with the composer's host activity, the enabled flag set as BackHandler's side
         * effect (FocusAction kind 0) does, until its composition leaves.
         */
        @JvmStatic
        fun register(enabled: Boolean, onBack: () -> Any?, composer: Any) {
            val impl = composer as runtime.ComposerImpl
            val callback = BackCallback(enabled, onBack)
            FocusAction(0, callback, enabled).invoke()
            val activity = impl.consume(androidx.compose.ui.platform.z0_2.b) as androidx.activity.ComponentActivity
            activity.onBackPressedDispatcher.addCallback(activity, callback)
            impl.effectScope.coroutineContext[kotlinx.coroutines.Job]!!.invokeOnCompletion { callback.remove() }
        }
    }
}
