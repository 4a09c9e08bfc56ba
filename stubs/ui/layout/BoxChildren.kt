// Stand-in: Compose foundation's Box internals: a child's own box data, and placing a child in the
// box by its alignment (its own, else the box's).
package ui.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class BoxChildDataNode(val alignment: Alignment, val matchParentSize: Boolean)

fun placeInBox(place: Placeable.PlacementScope, placeable: Placeable, measurable: Measurable,
    layoutDirection: LayoutDirection, containerWidth: Int, containerHeight: Int, alignment: Alignment) {
    val childAlignment = (measurable.parentData as? BoxChildDataNode)?.alignment ?: alignment
    val position = childAlignment.align(IntSize(placeable.width, placeable.height),
        IntSize(containerWidth, containerHeight), layoutDirection)
    with(place) { placeable.place(position) }
}
