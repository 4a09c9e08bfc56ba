// Stand-in: Compose ui's node helpers under an invented name: the layout node a node belongs to
package node;

// (each node keeps it here) and popping a node vector.
import java.util.Map;
import java.util.WeakHashMap;

public final class NodeUtils {
    public static final Map<Object, LayoutNode> LAYOUT_NODES = new WeakHashMap<>();

    private NodeUtils() {
    }

    public static LayoutNode requireLayoutNode(modifierlocal.ModifierLocalNode node) {
        LayoutNode layoutNode = LAYOUT_NODES.get(node);
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    public static modifier.ModifierNode popOrNull(collection.MutableVector<modifier.ModifierNode> vector) {
        return NodesKt.popOrNull(vector);
    }
}
