// Stand-in: Compose foundation's bring-into-view node under an invented name: its container's size
// (IntSize packed in a long, width high), and where a rect must scroll to come into view.
package relocation

import scrolling.ScrollBringRequest.Rect

class BringIntoViewRequester(val size: Long) {
    /** The offset (packed) that brings [rect] into a container of [containerSize]: as little as it takes. */
    fun computeOffset(containerSize: Long, rect: Rect): Long {
        val dx = relocate(rect.left, rect.right, (containerSize ushr 32).toFloat())
        val dy = relocate(rect.top, rect.bottom, (containerSize and 0xFFFFFFFFL).toFloat())
        return packing.FloatPacking.pack(dx, dy)
    }

    private fun relocate(leading: Float, trailing: Float, container: Float) = when {
        leading >= 0 && trailing <= container -> 0f
        leading < 0 && trailing > container -> 0f
        kotlin.math.abs(leading) < kotlin.math.abs(trailing - container) -> leading
        else -> trailing - container
    }
}
