// Stand-in: Compose ui's DelegatingNode: the first node it delegates to.
package node;

public class DelegatingNode extends modifier.ModifierNode {
    public modifier.ModifierNode delegate;
}
