// Stand-in: Compose ui's layout internals under invented names: LayoutNode (see
// androidx.compose.ui.node.a_2), its layout phase, its children (as a vector and as a list), the
// owner that syncs them.
package layout

typealias LayoutNode = androidx.compose.ui.node.a_2

enum class Phase { LOOKAHEAD, MEASURED }

class Children(private val nodes: List<Any?>) {
    fun children() = NodeVector(nodes.toTypedArray())

    fun childList() = nodes
}

class NodeVector(val content: Array<Any?>) {
    val size
        get() = content.size
}

class Owner(val owner: Children)

fun interface NodeOwner {
    fun sync()
}

interface LayoutOwner {
    fun nodeOwner(): NodeOwner
}
