// Stand-in: Compose's ComposableLambdaImpl under an invented name: s0.p_2.
package compose;

public final class ComposableEntry extends s0.p_2 {
    public ComposableEntry(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
