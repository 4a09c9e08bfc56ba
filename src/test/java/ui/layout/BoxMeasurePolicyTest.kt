/*
 * Measures fake children with the Box measure policy and checks the box size, the constraints each
 * child receives and where each one lands. Child records the constraints and position it is given.
 * For a negative size, Child takes the minimum its constraints allow. placeChildren runs right
 * after measuring, so every placedAt is set before the asserts.
 */
package ui.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import org.junit.Assert.assertEquals
import org.junit.Test

class BoxMeasurePolicyTest {
    /**
     * Puts a child in the far corner: a 40x10 child in a 50x30 box goes to (10, 20).
     */
    private val bottomEnd = Alignment { size, space, _ -> IntOffset(space.width - size.width, space.height - size.height) }
    private val topStart = Alignment { _, _, _ -> IntOffset(0, 0) }
    private val scope = object : MeasureScope {
        override val layoutDirection = LayoutDirection.Ltr
    }

    /** A child of a fixed size (or of the smallest size it may take, when it matches its parent). */
    private class Child(val width: Int, val height: Int, override val parentData: Any? = null) : Measurable {
        var given: Constraints? = null
        var placedAt: IntOffset? = null

        override fun measure(constraints: Constraints): Placeable {
            given = constraints
            // This is how a matchParentSize child ends up exactly the box size, once it is
            // measured with tight constraints.
            val w = if (width < 0) constraints.minWidth else width
            val h = if (height < 0) constraints.minHeight else height
            return object : Placeable(w, h) {
                override fun placeAt(position: IntOffset) {
                    placedAt = position
                }
            }
        }
    }

    /** Measures with the policy that the app's Box is given (rememberBoxMeasurePolicy, u.p_2). */
    private fun measure(alignment: Alignment, children: List<Child>, constraints: Constraints) =
        with(u.p_2.c(alignment, false, null) as MeasurePolicy) { scope.measure(children, constraints) }.also { it.placeChildren() }

    @Test
    fun placesChildrenByTheirAlignmentInTheSizeTheConstraintsAllow() {
        val wide = Child(40, 10)
        val tall = Child(20, 30)
        val backdrop = Child(-1, -1, BoxChildDataNode(topStart, matchParentSize = true))
        // Constraints take minWidth, maxWidth, minHeight, maxHeight: width 50 to 100, height 0 to
        // 100.
        val result = measure(bottomEnd, listOf(wide, tall, backdrop), Constraints(50, 100, 0, 100))
        // Width is the larger of the minimum 50 and the widest child, 40. Height is the tallest
        // ordinary child, 30, because the matchParentSize backdrop does not count.
        assertEquals(50 to 30, result.width to result.height)
        // Ordinary children get the incoming maximums with their minimums cleared to 0.
        assertEquals(Constraints(0, 100, 0, 100), wide.given)
        // The backdrop is measured afterwards, tight to the box's final 50x30.
        assertEquals(Constraints(50, 50, 30, 30), backdrop.given)
        assertEquals(IntOffset(10, 20), wide.placedAt)
        // (50 - 20, 30 - 30) gives (30, 0).
        assertEquals(IntOffset(30, 0), tall.placedAt)
        // The backdrop's own topStart alignment overrides the box's bottomEnd.
        assertEquals(IntOffset(0, 0), backdrop.placedAt)
    }

    @Test
    fun aSingleChildNeverShrinksTheBoxBelowItsMinimum() {
        val child = Child(10, 70)
        val result = measure(bottomEnd, listOf(child), Constraints(30, 100, 20, 100))
        // Width rises from the child's 10 to the minimum 30; height follows the child's 70. The
        // child is placed at (30 - 10, 70 - 70), which is (20, 0).
        assertEquals(30 to 70, result.width to result.height)
        assertEquals(IntOffset(20, 0), child.placedAt)
    }
}
