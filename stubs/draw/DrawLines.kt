// Stand-in: Compose's DrawScope.drawLine with its defaults, under an invented name.
package draw

object DrawLines {
    fun drawLineDefault(scope: node.NodeDrawScope, brush: graphics.Brush, start: Long, end: Long, strokeWidth: Float, alpha: Float, mask: Int) {
        scope.drawLine(brush, start, end, strokeWidth, alpha)
    }
}
