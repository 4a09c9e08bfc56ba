package coroutine

import kotlinx.coroutines.CoroutineScope
import task.BackgroundTask

/** Runs the background task in the launching scope's own context and hands its result to the callback. */
class CallbackCoroutine(private val callback: (String?) -> Unit) : suspend (CoroutineScope) -> Unit {
    /**
     * The callback runs after the task returns, in the scope's context. If the task throws, the
     * callback is never called.
     */
    override suspend fun invoke(scope: CoroutineScope) = callback(BackgroundTask()(scope))
}
