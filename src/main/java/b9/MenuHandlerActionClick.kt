package b9

import androidx.compose.runtime.MutableState
import app.ui.dialog.ViewModelAction
import onboarding.OnboardingHandler

/**
 * An overflow-menu item's click for the handler's actions: app.ui.dialog.ViewModelAction's modes 3
 * and up (kinds 3 to 6 call onStop, onExit, onEnter and onPause, any other onBack; then the menu
 * closes).
 */
@Suppress("UNCHECKED_CAST")
class MenuHandlerActionClick(handler: OnboardingHandler, expanded: k0.MutableState<Boolean>, kind: Int) :
    () -> Unit by ViewModelAction(handler, expanded as MutableState<Any?>, kind)
