package b9

import onboarding.OnboardingHandler

/**
 * An overflow-menu item's click for the handler's actions: kinds 3 to 6 call onStop, onExit,
 * onEnter and onPause, any other onBack; then the menu closes. (The same as
 * app.ui.dialog.ViewModelAction's modes 3 and up.)
 */
class p1_2(
    val handler: OnboardingHandler,
    val expanded: k0.e1_2<Boolean>,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3 -> handler.onStop()
            4 -> handler.onExit()
            5 -> handler.onEnter()
            6 -> handler.onPause()
            else -> handler.onBack()
        }
        expanded.value = false
    }
}
