// Stand-in: Compose's PathBuilder under a shrunk name; a holds the nodes, each a command letter and
// its numbers (j moveTo, h lineTo, i lineToRelative, e curveToRelative, c close).
package g1;

import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    public final List<Object> a = new ArrayList<>();

    private g_2 node(Object... node) {
        a.add(node);
        return this;
    }

    public g_2 j(float x, float y) {
        return node('M', x, y);
    }

    public g_2 h(float x, float y) {
        return node('L', x, y);
    }

    public g_2 i(float dx, float dy) {
        return node('l', dx, dy);
    }

    public g_2 e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return node('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public g_2 c() {
        return node('Z');
    }
}
