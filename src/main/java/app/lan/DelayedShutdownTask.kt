/*
 * Invoked like a function with a coroutine scope it ignores, pausing before it shuts down the
 * service.
 */
package app.lan

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits 30 seconds, then stops the service.
 */
class DelayedShutdownTask(private val service: LanService) {
    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") coroutineScope: CoroutineScope) {
        // Cancelling the calling coroutine during this delay means stop is never called.
        delay(30000L)
        service.stop()
    }
}
