package app.layout.alignment

import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

/**
 * A horizontal alignment that uses a bias to align a child, ignoring the layout direction.
 * The bias is a value from -1 to 1, where -1 represents the maximum bias towards the left edge
 * and 1 represents the maximum bias towards the right edge. The value of 0.0 is in the middle.
 */

internal data class HorizontalBias(val bias: Float) : Alignment.Horizontal {

    override fun align(
        size: Int,
        space: Int,
        layoutDirection: LayoutDirection
    ): Int {
        // Bias maps -1..1 onto 0..space-size; with space 100, size 20, bias 0.5: 80 / 2 * 1.5 =
        // 60.
        return ((space - size) / 2f * (1 + bias)).roundToInt()
    }

    override fun toString(): String = "Horizontal(bias=$bias)"
}
