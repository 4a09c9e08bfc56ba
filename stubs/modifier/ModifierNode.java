// Stand-in: Compose ui's Modifier.Node: its own node (node), whether it is attached, its neighbours
package modifier;

// in the chain, and the kinds it and its children hold.
public class ModifierNode extends Modifier.Node {
    public ModifierNode node = this;
    public boolean attached;
}
