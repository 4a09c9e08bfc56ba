// Stand-in: Compose ui's IntrinsicsMeasureScope: a scope with its layout direction.
package measure;

public final class DirectedScope {
    public final LayoutScope scope;
    public final Object layoutDirection;

    public DirectedScope(LayoutScope scope, Object layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }
}
