// Stand-in: Compose foundation layout statics under a shrunk name: l is Modifier.padding (inert), d
// is Spacer (shows nothing).
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    public static w0.q_2 l(w0.q_2 modifier, float all) {
        return modifier;
    }

    public static void d(w0.q_2 modifier, k0.ComposerImpl composer) {
    }

    /** padding(PaddingValues). */
    public static w0.q_2 k(w0.q_2 modifier, layout.PaddingValues padding) {
        return modifier;
    }

    /** Modifier.padding(horizontal, vertical), inert. */
    public static w0.q_2 m(w0.q_2 modifier, int horizontal, int vertical) {
        return modifier;
    }
}
