// Stand-in: Compose's ImageVector.Builder under a shrunk name: a adds a path (its nodes and fill),
// b builds the ImageVector.
package g1;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    private final ImageVector vector;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        vector = new ImageVector(name);
    }

    public static void a(e_2 builder, List nodes, c1.m0_2 fill) {
        List<Object> path = new ArrayList<>(nodes);
        path.add(fill);
        builder.vector.paths.add(path);
    }

    /**
     * Unlike Compose, building twice does not throw; the same vector comes back.
     */
    public ImageVector b() {
        return vector;
    }
}
