// The managed holder takes kotlinx.coroutines' executor dispatcher by its class, which is internal there.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package realm.scheduler

import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SchedulerHolderTest {
    @Test
    fun managedHolderRunsOnItsExecutorAndClosesItWhileUnmanagedLeavesItOpen() {
        // The thread factory names the single worker, so the thread name seen inside runBlocking
        // shows which executor ran the block.
        val executor = Executors.newSingleThreadExecutor { Thread(it, "realm-writer") }
        val managed = SchedulerHolder(DispatcherWrapper(ExecutorCoroutineDispatcherImpl(executor)))
        assertTrue(runBlocking(managed.dispatcher) { Thread.currentThread().name }.startsWith("realm-writer"))
        // Closing the managed holder shuts its executor down.
        managed.close()
        assertTrue(executor.isShutdown)

        val shared = Executors.newSingleThreadExecutor()
        // The same kind of dispatcher, with only its static type widened to CoroutineDispatcher;
        // the test expects the holder then to leave the executor running when closed.
        val unmanaged = SchedulerHolder(DispatcherWrapper(ExecutorCoroutineDispatcherImpl(shared) as CoroutineDispatcher))
        unmanaged.close()
        assertFalse(shared.isShutdown)
        // The shared executor is shut down here because the holder left it running.
        shared.shutdown()
    }
}
