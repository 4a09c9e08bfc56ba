/*
 * Dispatches on kind. Kind 0 flags the owner as drawn and notifies it, and any other kind draws
 * the owner's root scaled.
 */
package graphics

import drawing.DrawScope
import geometry.PackedOffset

class PathDrawingCallback(
    private val owner: PathDrawingOwner,
    private val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> onNodeInvalidated(p1 as PathNode)
            else -> drawRoot(p1 as DrawScope)
        }
    }

    private fun onNodeInvalidated(node: PathNode) {
        owner.drawn = true
        owner.callback()
    }

    private fun drawRoot(scope: DrawScope) {
        val root = owner.root
        val scaleX = owner.scaleX
        val scaleY = owner.scaleY
        val pivot = PackedOffset.ORIGIN
        val drawContext = scope.drawContext()
        val size = drawContext.size()
        // Save and restore keep the scale from affecting later drawing, and the size read earlier
        // is written back afterwards.
        drawContext.canvas().save()
        drawContext.transform.scale(scaleX, scaleY, pivot)
        root.draw(scope)
        drawContext.canvas().restore()
        drawContext.setSize(size)
    }
}
