package onboarding

import actions.ActionEvent
import actions.ActionFailure
import actions.ActionHandler
import android.content.Context
import material.SnackbarHostState
import material.SnackbarResult
import util.ScreenHelpers

// Shows the message of a failed action. When the failure can be retried, the
// snackbar offers a retry action that hands the failure back to the handler.
class SnackbarRetryCoroutine(
    private val event: ActionEvent,
    private val snackbarHostState: SnackbarHostState,
    private val appContext: Context,
    private val onRetry: ActionHandler,
) {
    suspend operator fun invoke() {
        // Events other than ActionFailure show nothing.
        val failure = event as? ActionFailure ?: return
        val retryAction = failure.retryAction
        // Without a retry action, only a plain message is shown and nothing is handed back.
        if (retryAction == null) {
            ScreenHelpers.showMessage(snackbarHostState, failure.message, 1)
            return
        }
        val actionLabel = appContext.getString(io.github.nfdz.cryptool.R.string.snackbar_retry)
        val result = snackbarHostState.showSnackbar(failure.message, actionLabel)
        // The retry runs only when the user taps the action, and a dismissed snackbar does
        // nothing.
        if (result == SnackbarResult.ActionPerformed) {
            onRetry.retry(retryAction)
        }
    }

}
