// Stand-in: Compose ui's Modifier.Node: its own node (node), whether it is attached, its neighbours
// in the chain, and the kinds it and its children hold.
package modifier;

public class ModifierNode extends Modifier.Node {
    public ModifierNode node = this;
    public boolean attached;
}
