// Stand-in: Compose's platform composition locals under a shrunk name (b: LocalContext, which the
// stand-in's setContent provides as the host activity; focusManager: LocalFocusManager).
package androidx.compose.ui.platform;

import runtime.CompositionLocal;

public final class z0_2 {
    public static final CompositionLocal b = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    /** LocalFocusManager: the stand-in has no focus system, so there is no focus to clear. */
    public static final CompositionLocal focusManager = new CompositionLocal(() -> (focus.FocusManager) () -> {
    });
}
