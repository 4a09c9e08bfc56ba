// Stand-in: material3's SnackbarHostState (also named SnackbarController), SnackbarData and
// SnackbarResult. Nothing is drawn: the snackbar shown is currentSnackbarData until its action is
// performed, and then showSnackbar answers ActionPerformed. Snackbars are shown one at a time.
package material

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume

interface SnackbarController

enum class SnackbarResult { Dismissed, ActionPerformed }

class SnackbarData(
    val message: String,
    val actionLabel: String?,
    private val result: CancellableContinuation<SnackbarResult>,
) {
    fun performAction() = result.resume(SnackbarResult.ActionPerformed)
}

class SnackbarHostState : i0.k4_2(), SnackbarController {
    private val mutex = Mutex()

    var currentSnackbarData: SnackbarData? = null
        private set

    suspend fun showSnackbar(message: String, actionLabel: String? = null): SnackbarResult = mutex.withLock {
        try {
            // With no dismiss here, this waits for the action or cancellation and never answers
            // Dismissed.
            suspendCancellableCoroutine { currentSnackbarData = SnackbarData(message, actionLabel, it) }
        } finally {
            currentSnackbarData = null
        }
    }
}
