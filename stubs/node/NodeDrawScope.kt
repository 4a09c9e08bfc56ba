// Stand-in: Compose's ContentDrawScope of a draw node under an invented name: its content, its size
// (a packed Size), dp to pixels and drawing a line.
package node

interface NodeDrawScope {
    val drawContext: DrawContext

    fun drawContent()

    fun toPx(dp: Float): Float

    fun drawLine(brush: graphics.Brush, start: Long, end: Long, strokeWidth: Float, alpha: Float)

    interface DrawContext {
        fun getSize(): Long
    }
}
