// Stand-in: Compose's LocalLayoutDirection under a shrunk name (k); left to right unless provided.
package androidx.compose.ui.platform;

public final class r1_2 {
    /**
     * Compose throws when no layout direction is provided, while this stub gives Ltr.
     */
    public static final runtime.CompositionLocal k = new runtime.CompositionLocal(() -> k2.l_2.Ltr);
}
