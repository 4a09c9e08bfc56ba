// Stand-in: Compose ui's LayoutNode: its node chain (as node.LayoutNode's) and its owner.
package androidx.compose.ui.node

interface LayoutNode {
    val nodes: node.LayoutNode.Chain
    val owner: node.Owner?
}
