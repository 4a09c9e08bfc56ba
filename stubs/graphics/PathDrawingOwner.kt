// Stand-in: Compose's VectorComponent, VNode and VectorGroup under invented names: the root node it
// draws scaled, its dirty flag and the callback that asks for a redraw; a group's children.
package graphics

abstract class PathNode {
    abstract fun draw(scope: drawing.DrawScope)
}

class PathDrawingOwner(val root: PathNode) {
    var drawn = false
    var callback: () -> Unit = {}
    var scaleX = 1f
    var scaleY = 1f
}

class PathSource(val children: List<PathNode>)
