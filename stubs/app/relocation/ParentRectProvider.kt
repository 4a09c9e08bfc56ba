// Stand-in: foundation's lambda that gives a child's bounds in its responder's coordinates. No
// layout runs, so a child's coordinates coincide with its parent's and the bounds pass as given.
package app.relocation

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

class ParentRectProvider(
    val node: BringIntoViewResponderNode,
    val childCoordinates: LayoutCoordinates,
    val boundsProvider: () -> Rect?,
) : () -> Rect? {
    override fun invoke(): Rect? = boundsProvider()
}
