// Stand-in: Compose ui's LayoutNode: its node chain (E: head and tail) and its parent (q).
package node;

public final class LayoutNode {
    public final Chain E = new Chain();
    public LayoutNode parent;

    public LayoutNode q() {
        return parent;
    }

    public static final class Chain {
        public modifier.ModifierNode head;
        public modifier.ModifierNode tail;
    }
}
