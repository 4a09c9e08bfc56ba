// Stand-in: the routing library's key selector (library unknown); its kind tells which field of a
// message is the key.
package app.selector;

public final class RouteKey {
    public final int kind;

    public RouteKey(int kind) {
        this.kind = kind;
    }
}
