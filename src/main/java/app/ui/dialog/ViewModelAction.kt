/*
 * A click handler tied to an OnboardingHandler and one shared state value. Modes 0 to 2 set the
 * state to true only when ComposeUtils.isAllowed approves the handler, and mode 2 first checks the
 * SMS feature default. Modes 3 and above call one handler method and then set the state to false.
 */
package app.ui.dialog

import androidx.compose.runtime.MutableState
import app.compose.ComposeUtils
import onboarding.Defaults
import onboarding.OnboardingHandler

class ViewModelAction(
    private val viewModel: OnboardingHandler,
    private val stateMutable: MutableState<Any?>,
    private val mode: Int
): () -> Unit {

    override fun invoke() {
        when (mode) {
            0 -> {
                // When isAllowed returns false, the state keeps its previous value.
                if (ComposeUtils.isAllowed(viewModel)) {
                    stateMutable.value = true
                }
            }
            1 -> {
                if (ComposeUtils.isAllowed(viewModel)) {
                    stateMutable.value = true
                }
            }
            2 -> {
                // With the SMS feature off, the permission path is skipped and the
                // documentation page opens.
                val sms = Defaults.SMS_FEATURE
                if (sms) {
                    if (ComposeUtils.isAllowed(viewModel)) {
                        stateMutable.value = true
                    }
                } else {
                    viewModel.openUrl("https://project.example/docs#google-play-limitation")
                }
            }
            3 -> {
                // The handler call comes before the state is cleared; modes 3 through 6 map to
                // onStop, onExit, onEnter and onPause, and any other value maps to onBack.
                viewModel.onStop()
                stateMutable.value = false
            }
            4 -> {
                viewModel.onExit()
                stateMutable.value = false
            }
            5 -> {
                viewModel.onEnter()
                stateMutable.value = false
            }
            6 -> {
                viewModel.onPause()
                stateMutable.value = false
            }
            else -> {
                viewModel.onBack()
                stateMutable.value = false
            }
        }
    }
}
