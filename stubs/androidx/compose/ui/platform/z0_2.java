// Stand-in: Compose's platform composition locals under a shrunk name (b: LocalContext, which the
// stand-in's setContent provides as the host activity).
package androidx.compose.ui.platform;

import runtime.CompositionLocal;

public final class z0_2 {
    public static final CompositionLocal b = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
