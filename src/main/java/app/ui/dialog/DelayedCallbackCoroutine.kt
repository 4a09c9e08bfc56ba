package app.ui.dialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import task.BackgroundTask

/** Runs the background task on the default dispatcher and passes its result to the callback. */
internal class DelayedCallbackCoroutine(
    private val callback: (String?) -> Unit,
) {
    suspend fun invokeSuspend() {
        // The task's result may be null and is passed on to the callback as is.
        val result = withContext(Dispatchers.Default, BackgroundTask())
        callback(result)
    }
}
