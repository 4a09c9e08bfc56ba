/*
 * Sizes a box to the larger of its min constraints and its largest child, then aligns each child
 * through placeInBox with the stored alignment. Children whose BoxChildDataNode parent data sets
 * matchParentSize are measured after the others, against the size those others produced, so they
 * never enlarge the box. A lone child skips the array and IntRef setup. With several children, the
 * placeables, measurables and size holders go to a kind 0 BoxLambda that places them once layout
 * runs it.
 */
package ui.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import kotlin.jvm.internal.Ref.IntRef

data class BoxMeasurePolicy(
    val alignment: Alignment,
    val propagateMinConstraints: Boolean
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // With no children the box takes exactly the min constraints, and its placement block does
        // nothing.
        if (measurables.isEmpty()) return layout(
            constraints.minWidth,
            constraints.minHeight,
            emptyMap(),
            {})
        // Unless propagateMinConstraints is set, children get a min of 0, so a box with a 100 px
        // min width does not stretch every child to 100 px; the max bounds still hold.
        val contentConstraints = if (propagateMinConstraints) constraints else constraints.copy(
            minWidth = 0,
            minHeight = 0
        )
        if (measurables.size == 1) {
            val bottomChild = measurables[0]
            val bottomPlaceable: Placeable
            // The check against true also treats a child without BoxChildDataNode parent data as a
            // normal child.
            if ((bottomChild.parentData as? BoxChildDataNode)?.matchParentSize != true) {
                bottomPlaceable = bottomChild.measure(contentConstraints)
                // The box grows to fit the child but never shrinks below min: with min 50, a child
                // 80 wide gives 80 and a child 30 wide gives 50.
                val boxWidth = constraints.minWidth.coerceAtLeast(
                    bottomPlaceable.width
                )
                val boxHeight =
                    constraints.minHeight.coerceAtLeast(bottomPlaceable.height)
                return layout(
                    width = boxWidth, height = boxHeight, alignmentLines = emptyMap()
                ) {
                    placeInBox(
                        place = this,
                        placeable = bottomPlaceable,
                        measurable = bottomChild,
                        layoutDirection = layoutDirection,
                        containerWidth = boxWidth,
                        containerHeight = boxHeight,
                        alignment = alignment
                    )
                }
            }
            // A lone matchParentSize child has no siblings to size against, so it is fixed to the
            // min constraints and the box takes that size.
            bottomPlaceable =
                bottomChild.measure(
                    Constraints.fixed(
                        constraints.minWidth, constraints.minHeight
                    )
                )
            val boxWidth = constraints.minWidth
                val boxHeight = constraints.minHeight
            return layout(
                width = boxWidth, height = boxHeight, alignmentLines = emptyMap()
            ) {
                placeInBox(
                    place = this,
                    placeable = bottomPlaceable,
                    measurable = bottomChild,
                    layoutDirection = layoutDirection,
                    containerWidth = boxWidth,
                    containerHeight = boxHeight,
                    alignment = alignment
                )
            }
        }
        // Slots for matchParentSize children stay null until the second pass fills them.
        val placeables = arrayOfNulls<Placeable>(
            measurables.size
        )
        // Starting at the min constraints, each normal child can only raise these sizes; the
        // holders are later shared with the placement block.
        val widthRef = IntRef()
        widthRef.element = constraints.minWidth
        val heightRef = IntRef()
        heightRef.element = constraints.minHeight
        var hasMatchParentSizeChildren = false
        var childIndex = 0
        val childCount = measurables.size
        while (childIndex < childCount) {
            val measurable =
                measurables[childIndex]
            if ((measurable.parentData as? BoxChildDataNode)?.matchParentSize == true) {
                hasMatchParentSizeChildren =
                    true
            } else {
                val placeable =
                    measurable.measure(
                        contentConstraints
                    )
                placeables[childIndex] = placeable
                // With min 0, children of 40x10 and 20x30 leave the box at 40x30.
                widthRef.element = maxOf(
                    widthRef.element,
                    placeable.width
                )
                heightRef.element = maxOf(
                    heightRef.element,
                    placeable.height
                )
            }
            childIndex++
        }
        if (hasMatchParentSizeChildren) {
            // A size still at Int.MAX_VALUE serves as the max but not the min. Otherwise min
            // equals max, so at 40x30 every matchParentSize child is measured at exactly 40x30.
            val minWidth = widthRef.element.let { if (it != Int.MAX_VALUE) it else 0 }
            val minHeight = heightRef.element.let { if (it != Int.MAX_VALUE) it else 0 }
            val childConstraints = Constraints(
                minWidth,
                widthRef.element,
                minHeight,
                heightRef.element
            )
            for (index in measurables.indices) {
                val measurable = measurables[index]
                if ((measurable.parentData as? BoxChildDataNode)?.matchParentSize == true) {
                    placeables[index] = measurable.measure(childConstraints)
                }
            }
        }
        // The MeasureScope supplies the layout direction and this policy supplies the alignment;
        // kind 0 selects placement.
        return layout(
            widthRef.element, heightRef.element, emptyMap(),
            BoxLambda(placeables, measurables, this, widthRef, heightRef, this@BoxMeasurePolicy, 0)
        )
    }
}
