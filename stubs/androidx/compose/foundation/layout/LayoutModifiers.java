// Stand-in: Compose foundation's Modifier.padding(PaddingValues) (inert) and Spacer (shows nothing)
// under an invented name.
package androidx.compose.foundation.layout;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static w0.q_2 padding(w0.q_2 modifier, layout.PaddingValues padding) {
        return modifier;
    }

    public static void spacer(w0.q_2 modifier, runtime.Composer composer) {
    }
}
