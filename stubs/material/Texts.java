// Stand-in: material3's Text under an invented name (see i0.x5_2.b).
package material;

import kotlin.jvm.functions.Function1;

/**
 * Hands every argument to i0.x5_2.b, casting the composer to k0.Composer.
 */
public final class Texts {
    private Texts() {
    }

    public static void text(String text, w0.q_2 modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            text.TextStyle style, runtime.Composer composer, int changed, int changed1, int defaults) {
        i0.x5_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                (k0.Composer) composer, changed, changed1, defaults);
    }
}
