// Stand-in: Compose's ImageVector: an icon's name and its paths (each a list of path nodes). Nothing
// is drawn.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.List;

public final class ImageVector {
    public final String name;
    public final List<List<Object>> paths = new ArrayList<>();

    public ImageVector(String name) {
        this.name = name;
    }
}
