// Stand-in: Compose ui's LayoutNodeDrawScope: its content, and the draw context's size, canvas and
// transform.
package r1

interface LayoutDrawScope {
    val canvasDrawScope: CanvasDrawScope
    fun drawContent()

    interface CanvasDrawScope {
        val drawContext: DrawContext
    }

    interface DrawContext {
        var size: Long
        val canvas: Canvas
        val transform: Transform
    }

    interface Transform {
        val context: DrawContext
    }

    interface Canvas {
        fun save()
        fun restore()
        fun translate(x: Float, y: Float)
        fun applyPivotTransform()
    }
}
