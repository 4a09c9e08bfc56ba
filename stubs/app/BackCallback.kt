// Stand-in: androidx.activity's OnBackPressedCallback as activity-compose's BackHandler makes it,
// under an app package name: a is its enabled flag, c what runs when that changes.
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
}
