/*
 * Measures one child and lays it out smaller (START, mode 0) or larger (END, mode 1) by twice
 * ThumbPaddingPx. Placement goes to PaddedPlacementLambda with the same padding and mode.
 */
package app.lambdas

import k2.Constraints
import p1.AlignmentLine
import p1.MeasureResult
import p1.MeasureScope
import p1.Measurable

class MeasureLambda(private val mode: Int) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(measure: Any?, measurable: Any?, cns: Any?) =
        (measure as MeasureScope).measure(measurable as Measurable, cns as Constraints)

    fun MeasureScope.measure(measurable: Measurable, cns: Constraints): MeasureResult {
        val map = emptyMap<AlignmentLine, Int>()
        val placeable = measurable.measure(cns)
        if (mode == 0) {
            val padding = (ThumbPaddingPx * 2).roundToPx()
            // Clamped at zero, so a 10px child with 12px of padding gives width 0. Mode 0
            // subtracts from measuredWidth and measuredHeight, while mode 1 adds to width and
            // height.
            val w = (placeable.measuredWidth - padding).coerceAtLeast(0)
            val h = (placeable.measuredHeight - padding).coerceAtLeast(0)
            return layout(w, h, map, PaddedPlacementLambda(placeable, padding, 0))
        }
        val padding = (ThumbPaddingPx * 2).roundToPx()
        val w = placeable.width + padding
        val h = placeable.height + padding
        return layout(w, h, map, PaddedPlacementLambda(placeable, padding, 1))
    }

    companion object {
        val START = MeasureLambda(0)
        val END = MeasureLambda(1)
    }
}
