// Stand-in: Compose foundation's bring-into-view request under an invented name: its requester, and
// the rect (from the given source) that a child's coordinates ask to bring into view.
package scrolling

import coordinates.Coordinates

class ScrollBringRequest(@JvmField val requester: Any) {
    class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
        fun translate(offset: Long) = androidx.compose.ui.geometry.Offset.x(offset).let { dx ->
            androidx.compose.ui.geometry.Offset.y(offset).let { dy -> Rect(left + dx, top + dy, right + dx, bottom + dy) }
        }
    }

    companion object {
        @JvmStatic
        fun findTarget(request: ScrollBringRequest, coordinates: Coordinates, rect: () -> Any?) =
            if (coordinates.isAttached) rect() as Rect? else null
    }
}
