// Stand-in: Compose ui's CombinedModifier: an outer modifier and the inner one it is followed by.
package modifier;

public final class CombinedModifier implements EditorModifier {
    public final EditorModifier outer;
    public final EditorModifier inner;

    public CombinedModifier(EditorModifier outer, EditorModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
