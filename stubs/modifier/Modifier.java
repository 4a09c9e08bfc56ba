// Stand-in: Compose ui's Modifier with its Node: the node kinds and the links of the chain it sits in
// (ModifierNode, the node that app/layout walks, is one).
package modifier;

public interface Modifier {
    abstract class Node {
        public ModifierNode parent;
        public ModifierNode child;
        public int kindSet;
        public int aggregateChildKindSet;

        public void onAttach() {
        }

        public void onReset() {
        }
    }
}
