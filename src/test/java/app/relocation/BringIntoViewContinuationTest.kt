/*
 * Checks that a responder node, given three bring-into-view requests in a row, ends up with only
 * the newest rectangle queued and cancels the two earlier requests.
 */
package app.relocation

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class BringIntoViewContinuationTest {
    @Test
    fun aNewRectCancelsTheQueuedRequestsThatNeitherHoldNorLieInIt() = runBlocking {
        val container = s.s_2(Size(100f, 100f))
        val node = BringIntoViewResponderNode(container)
        val coordinates = object : LayoutCoordinates {
            override val size = IntSize(100, 300)
        }
        fun request(rect: Rect) =
            launch(start = CoroutineStart.UNDISPATCHED) { node.bringIntoViewContinuation(coordinates) { rect } }
        // Starting UNDISPATCHED runs each coroutine straight into bringIntoViewContinuation until
        // it suspends, so the requests reach the node in this order before the next line runs.
        val outer = request(Rect(0f, 200f, 100f, 300f))
        val inner = request(Rect(0f, 220f, 50f, 250f))
        val newer = Rect(0f, 150f, 60f, 260f)
        val last = request(newer)
        assertEquals(listOf(newer), container.A.a.map { it.a() })
        assertTrue(container.G)
        // The cancellations of the earlier jobs are only observed after the test coroutine yields
        // and lets runBlocking's loop process them.
        yield()
        assertTrue(outer.isCancelled && inner.isCancelled)
        // The newest request is still suspended, and runBlocking waits for its children, so it is
        // cancelled to let the test end.
        last.cancel()
    }
}
