package app.layout.alignment

import kotlin.math.roundToInt

/**
 * A vertical alignment that uses a bias to align a child. The bias is a value from
 * -1 to 1, where -1 represents the maximum bias towards the top edge and 1 represents the
 * maximum bias towards the bottom edge. The value of 0.0 is in the middle and align the child in
 * the center.
 */

internal data class VerticalBias(val bias: Float) : Alignment.Vertical {

    override fun align(
        size: Int,
        space: Int,
    ): Int {
        // A size larger than space gives a negative offset; space 50, size 70, bias 0: -20 / 2 =
        // -10.
        return ((space - size) / 2f * (1 + bias)).roundToInt()
    }

    override fun toString(): String = "Vertical(bias=$bias)"
}
