// Stand-in: Compose's painterResource under a shrunk name (z): the drawable, read from the context
// that the composition provides.
package s0;

import android.content.Context;

public final class u_2 {
    private u_2() {
    }

    public static Object z(int id, k0.ComposerImpl composer) {
        return ((Context) composer.consume(androidx.compose.ui.platform.z0_2.b)).getDrawable(id);
    }
}
