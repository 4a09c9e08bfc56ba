// Stand-in: material3's Text (lowered) under an invented name (see i0.x5_2).
package material;

/**
 * Hands every argument unchanged to i0.x5_2.b.
 */
public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, w0.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, text.TextStyle style,
            runtime.ComposerImpl composer, int changed, int changed1, int defaults) {
        i0.x5_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, (kotlin.jvm.functions.Function1) onTextLayout,
                style, composer, changed, changed1, defaults);
    }
}
