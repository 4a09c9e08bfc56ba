package app.layout.alignment

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

/**
 * Positions a composable inside of the container using a specific [horizontal] and [vertical] bias.
 * The [horizontal] and [vertical] is a value between -1 and 1, where the 0 is the center. For
 * [BiasAlignment], -1 represents the maximum bias towards the start edge when positioning the child
 * composable in the container, whereas 1 represents the maximum bias towards the end edge.
 *
 * @param horizontalBias the bias for aligning the content horizontally in the container.
 * a value closer to -1 represents a bias towards the start edge, and 1 towards the end edge.
 * @param verticalBias the bias for aligning the content vertically in the container.
 * a value closer to -1 represents a bias towards the top edge, and 1 towards the bottom edge.
 */
internal data class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : Alignment {

    override fun align(
        size: IntSize,
        space: IntSize,
        layoutDirection: LayoutDirection
    ): IntOffset {
        // Halves stay Float so an odd free space is not truncated before the bias applies; 81 free
        // at bias 0 gives 40.5, rounded to 41.
        val centerX = (space.width - size.width).toFloat() / 2f
        val centerY = (space.height - size.height).toFloat() / 2f
        // Only the horizontal axis flips for RTL; verticalBias is applied as given.
        val resolvedHorizontalBias = if (layoutDirection == LayoutDirection.Ltr) {
            horizontalBias
        } else {
            -1 * horizontalBias
        }

        // Each axis is independent: (1 + bias) runs from 0 to 2.
        val x = centerX * (1 + resolvedHorizontalBias)
        val y = centerY * (1 + verticalBias)
        return IntOffset(x.roundToInt(), y.roundToInt())
    }

    override fun toString(): String {
        return "BiasAlignment(horizontalBias=$horizontalBias, verticalBias=$verticalBias)"
    }
}
