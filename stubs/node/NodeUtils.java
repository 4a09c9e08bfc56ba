// Stand-in: Compose ui's node helpers under an invented name: the layout node a node belongs to (no
// layout tree runs here, so no node is attached to one) and popping a node vector.
package node;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static LayoutNode requireLayoutNode(modifierlocal.ModifierLocalNode node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    public static modifier.ModifierNode popOrNull(collection.MutableVector<modifier.ModifierNode> vector) {
        return NodesKt.popOrNull(vector);
    }
}
