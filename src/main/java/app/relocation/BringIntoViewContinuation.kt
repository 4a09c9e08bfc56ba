/*
 * Suspends a bring-into-view call until it is queued on the responder's content node, or returns
 * at once when there is nothing to bring in. A new request goes just after the newest pending
 * request whose bounds contain it. Pending requests whose bounds neither contain it nor lie inside
 * it are cancelled. Cancelling the caller's coroutine removes its own entry from the queue.
 */
package app.relocation

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun BringIntoViewResponderNode.bringIntoViewContinuation(
    layoutCoordinates: LayoutCoordinates,
    targetBounds: () -> Rect?
) {
    val parentRect = ParentRectProvider(this, layoutCoordinates, targetBounds)
    val contentNode = responder as s.s_2
    val localRect = parentRect()
    // The rect is computed before suspending, and a null rect or a true result from w0 ends the
    // call without queueing anything.
    if (localRect == null || contentNode.w0(contentNode.F, localRect)) return
    suspendCancellableCoroutine<Unit> { continuation ->
        val request = s.p_2(parentRect, continuation)
        val queue = contentNode.A
        val currentBounds = parentRect()
        // Bounds are read again inside the suspension, and if they are gone the caller resumes
        // immediately.
        if (currentBounds == null) {
            continuation.resume(Unit)
        } else {
            continuation.invokeOnCancellation { queue.a.remove(request) }
            val requests = queue.a
            // Find the place of the new request among the pending ones, newest first.
            run enqueue@{
                for (i in requests.indices.reversed()) {
                    val requestBounds = requests[i].a() ?: continue
                    val intersection = currentBounds.intersect(requestBounds)
                    // Example: new bounds (10,10,20,20) inside a pending (0,0,100,100) intersect
                    // to themselves, so the new request goes right after that one.
                    if (intersection == currentBounds) {
                        requests.add(i + 1, request)
                        return@enqueue
                    }
                    // Neither lies inside the other, so this request and every one queued after it
                    // are cancelled, last first (each leaves the queue as it is cancelled).
                    if (intersection != requestBounds) {
                        val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                        for (index in requests.size - 1 downTo i) {
                            requests[index].b.cancel(cause)
                        }
                    }
                }
                // Reached when no pending bounds contain the new ones, so the request goes to the
                // front.
                requests.add(0, request)
            }
            if (!contentNode.G) {
                contentNode.x0()
            }
        }
    }
}
