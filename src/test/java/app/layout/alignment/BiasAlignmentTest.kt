/*
 * Checks that bias alignments place a child in its space and that RTL mirrors only the relative
 * horizontal bias.
 */
package app.layout.alignment

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import org.junit.Assert.assertEquals
import org.junit.Test

class BiasAlignmentTest {
    @Test
    fun biasesPlaceTheChildInItsSpaceAndRtlFlipsOnlyTheRelativeHorizontalBias() {
        val size = IntSize(20, 10)
        val space = IntSize(100, 50)
        // The expected values fit offset = spare / 2 × (1 + bias). Horizontally that is (100 − 20)
        // / 2 × 0.5 = 20 and vertically (50 − 10) / 2 × 2 = 40. RTL negates the bias, giving 40 ×
        // 1.5 = 60.
        assertEquals(IntOffset(20, 40), BiasAlignment(-0.5f, 1f).align(size, space, LayoutDirection.Ltr))
        assertEquals(IntOffset(60, 40), BiasAlignment(-0.5f, 1f).align(size, space, LayoutDirection.Rtl))
        assertEquals(20, RtlHorizontalBias(-0.5f).align(20, 100, LayoutDirection.Ltr))
        assertEquals(60, RtlHorizontalBias(-0.5f).align(20, 100, LayoutDirection.Rtl))
        assertEquals(20, HorizontalBias(-0.5f).align(20, 100, LayoutDirection.Rtl))
        assertEquals(10, VerticalBias(-0.5f).align(10, 50))
    }
}
