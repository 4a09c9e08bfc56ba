/*
 * Checks that an animated scroll moves a scroll position by the requested amount but never past
 * its maximum of 100. The scrollable modifier is built by invoking the factory with a composer,
 * and its state is taken from it. Each scroll runs to completion inside runBlocking and returns
 * the distance actually consumed.
 */
package app.ui.compose

import androidx.compose.foundation.gestures.a_2
import app.editor.ScrollableModifierFactory
import app.editor.d2_2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@RunWith(RobolectricTestRunner::class)
class AnimateScrollTest {
    @Test
    fun animatedScrollsMoveTheFieldByWhatIsAskedWithinItsMaximum() {
        val position = d2_2(s.h1_2.Vertical, 100f)
        val composer = k0.ComposerImpl(RuntimeEnvironment.getApplication())
        val modifier = ScrollableModifierFactory(position, true, object : t.m_2 {}).invoke(w0.n_2.b, composer, 0)
        val state = (modifier as a_2.Scrollable).state
        fun animateScrollBy(value: Float) =
            runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { s5.r_2.h(state, value, object : q.n_2 {}, it) } }
        assertEquals(30f, animateScrollBy(30f))
        assertEquals(30f, position.a.f())
        // From 30, asking for 100 only consumes the 70 left before the maximum of 100.
        assertEquals(70f, animateScrollBy(100f))
        assertEquals(100f, position.a.f())
    }
}
