package onboarding

import android.content.Context
import material.SnackbarHostState
import material.SnackbarResult
import source.SourceEvent
import source.SourceFailure
import source.SourceHandler
import source.SourceMessage
import util.LazyFactory

// Shows plain messages as they are and failures with a retry action when
// they can be retried.
class ErrorSnackbarRetryCoroutineCV(
    private val sourceEvent: SourceEvent,
    private val snackbarHostState: SnackbarHostState,
    private val appContext: Context,
    private val onRetry: SourceHandler,
) {
    suspend operator fun invoke() {
        val plan = sourceEvent
        // Plain messages carry no retry action, so they are shown and the call returns.
        if (plan is SourceMessage) {
            LazyFactory.showMessage(snackbarHostState, plan.message, 1)
            return
        }

        // Events that are neither messages nor failures are ignored.
        val event = plan as? SourceFailure ?: return
        val retryAction = event.retryAction
        if (retryAction == null) {
            LazyFactory.showMessage(snackbarHostState, event.message, 1)
            return
        }
        val actionLabel = appContext.getString(io.github.nfdz.cryptool.R.string.snackbar_retry)
        val result = snackbarHostState.showSnackbar(event.message, actionLabel)
        // Only a tap on the action retries, and a dismissed snackbar leaves the failure alone.
        if (result == SnackbarResult.ActionPerformed) {
            onRetry.retry(retryAction)
        }
    }

}
