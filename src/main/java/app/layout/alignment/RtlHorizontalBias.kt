package app.layout.alignment

import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

/**
 * A horizontal alignment that uses a bias to align a child. The bias is a value from
 * -1 to 1, where -1 represents the maximum bias towards the start edge and 1 represents the
 * maximum bias towards the end edge. The value of 0.0 is in the middle and align the child in the
 * center in either LTR and RTL contexts.
 */

internal data class RtlHorizontalBias(val bias: Float) : 
    Alignment.Horizontal {

    override fun align(
        size: Int,
        space: Int,
        layoutDirection: LayoutDirection
    ): Int {
        // In RTL the bias is negated so start stays the start edge; bias 0.5 with 80 free gives 60
        // in LTR, 20 in RTL.
        val resolvedBias = if (layoutDirection == LayoutDirection.Ltr) bias else -bias
        return ((space - size) / 2f * (1 + resolvedBias)).roundToInt()
    }

    override fun toString(): String = "Horizontal(bias=$bias)"
}
