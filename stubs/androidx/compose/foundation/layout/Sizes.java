// Stand-in: Compose foundation's size modifiers under an invented name (fillMaxSize, fillMaxWidth,
// height), inert.
package androidx.compose.foundation.layout;

public final class Sizes {
    public static final FillElement fillWholeMaxSize = new FillElement();
    public static final FillElement fillWholeMaxWidth = d_2.a;

    private Sizes() {
    }

    public static w0.q_2 height(w0.q_2 modifier, float height) {
        return modifier;
    }
}
