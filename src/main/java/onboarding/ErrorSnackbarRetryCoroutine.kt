/*
 * Suspends to show one source event in the snackbar host. Messages, and failures without a retry
 * action, get a plain snackbar, while a failure that can be retried gets a snackbar with a retry
 * action.
 */
package onboarding

import android.content.Context
import material.SnackbarHostState
import material.SnackbarResult
import source.SourceEvent
import source.SourceFailure
import source.SourceHandler
import source.SourceMessage
import util.ScreenHelpers

// Shows plain messages as they are and failures with a retry action when
// they can be retried.
class ErrorSnackbarRetryCoroutine(
    private val sourceEvent: SourceEvent,
    private val snackbarHostState: SnackbarHostState,
    private val appContext: Context,
    private val onRetry: SourceHandler,
) {
    suspend operator fun invoke() {
        if (sourceEvent is SourceMessage) {
            ScreenHelpers.showMessage(snackbarHostState, sourceEvent.message, 1)
            return
        }

        // Events that are neither a message nor a failure show nothing.
        val failure = sourceEvent as? SourceFailure ?: return
        val retryAction = failure.retryAction
        if (retryAction == null) {
            ScreenHelpers.showMessage(snackbarHostState, failure.message, 1)
            return
        }
        val actionLabel = appContext.getString(io.github.nfdz.cryptool.R.string.snackbar_retry)
        val result = snackbarHostState.showSnackbar(failure.message, actionLabel)
        // Only a tap on the action retries; any other snackbar result ends without calling
        // onRetry.
        if (result == SnackbarResult.ActionPerformed) {
            onRetry.retry(retryAction)
        }
    }

}
