// Stand-in: Compose runtime's MutableVector of nodes (a stack, here).
package collection;

import java.util.ArrayList;
import java.util.List;

public final class NodeVector {
    public final List<modifier.ModifierNode> items = new ArrayList<>();

    public NodeVector(modifier.ModifierNode[] capacity) {
    }

    public void add(modifier.ModifierNode node) {
        items.add(node);
    }
}
