// Stand-in: Compose ui's node interfaces and helpers that SwitchedAction and DisposableEffectNode use,
// under invented names. No layout, draw or snapshot system runs: reads are not observed, a node
// finds a local's default, and an owner places nothing itself.
package node

import androidx.compose.ui.node.LayoutNode
import collection.MutableVector
import modifier.Modifier

/** CompositionLocalConsumerModifierNode. */
interface ModifierLocal

/** ObserverModifierNode. */
interface LayoutAwareNode

/** SemanticsModifierNode. */
interface SemanticsSource {
    fun shouldClearDescendants(): Boolean
    fun shouldMergeDescendants(): Boolean
    fun applyTo(config: v1.SemanticsConfiguration)
}

interface NodeCoordinator {
    val wrappedBy: NodeCoordinator?
    val placementScope: PlacementScope
    fun drawContent(canvas: graphics.DrawCanvas)
}

interface PlacementScope {
    fun place(coordinator: NodeCoordinator, position: Long, zIndex: Float)
    fun placeWithLayer(coordinator: NodeCoordinator, position: Long, zIndex: Float, layerBlock: Any)
}

/** LayoutNodeLayoutDelegate. */
interface LayoutNodeDelegate {
    val layoutNode: LayoutNode
    fun outerCoordinator(): NodeCoordinator
}

/** MeasurePassDelegate: where the node was last placed. */
interface MeasurePassDelegate {
    val layerBlock: Any?
    val lastPosition: Long
    val lastZIndex: Float
}

interface Owner {
    fun getPlacementScope(): PlacementScope
}

fun observeReads(node: Modifier.Node, block: () -> Any?) {
    block()
}

fun findNearestNode(node: Modifier.Node, local: runtime.CompositionLocal): Any? = local.defaultValue.invoke()

fun <T> popOrNull(vector: MutableVector<T>?): T? = vector?.items?.removeLastOrNull()

fun requireOwner(node: LayoutNode): Owner = checkNotNull(node.owner) { "LayoutNode should be attached to an owner" }
