// Stand-in: Compose foundation size modifiers under a shrunk name: a is fillMaxWidth, g is height
// (inert).
package androidx.compose.foundation.layout;

public final class d_2 {
    public static final FillElement a = new FillElement();

    private d_2() {
    }

    public static w0.q_2 g(w0.q_2 modifier, float height) {
        return modifier;
    }

    /** fillMaxSize. */
    public static final w0.q_2 b = Sizes.fillWholeMaxSize;

    /** A size modifier (inert). */
    public static w0.q_2 c(w0.q_2 modifier, int size) {
        return modifier;
    }

    /** defaultMinSize and sizeIn$default, inert. */
    public static w0.q_2 a(w0.q_2 modifier, float minWidth, float minHeight) {
        return modifier;
    }

    public static w0.q_2 j(w0.q_2 modifier, float minWidth, float minHeight, float maxWidth, int defaults) {
        return modifier;
    }
}
