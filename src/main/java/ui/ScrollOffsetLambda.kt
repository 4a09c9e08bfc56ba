/*
 * Layout callback that adds the fixed offsets to the measured width and height and passes each sum
 * through the stored constraints. The results go to the state's measurer with an empty map and the
 * placement block.
 */
package ui

import lazylayout.ScrollState
import lazylayout.ScrollStateLayout
import runtime.constrainHeight
import runtime.constrainWidth

class ScrollOffsetLambda(
    val state: ScrollState,
    val constraints: Long,
    val offsetX: Int,
    val offsetY: Int,
) : (Int, Int, (Any?) -> Unit) -> Any? {
    override fun invoke(
        width: Int,
        height: Int,
        placement: (Any?) -> Unit,
    ): Any? {
        val w = constrainWidth(
            constraints,
            offsetX + width,
        )
        val h = constrainHeight(
            constraints,
            offsetY + height,
        )
        // state must be a ScrollStateLayout, otherwise the cast throws.
        return (state as ScrollStateLayout).measurer.layout(
            w,
            h,
            emptyMap(),
            placement,
        )
    }
}
