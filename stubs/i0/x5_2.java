// Stand-in: material3's Text under a shrunk name (b). Draws nothing; the composer records the text.
package i0;

import kotlin.jvm.functions.Function1;

public final class x5_2 {
    private x5_2() {
    }

    public static void b(String text, w0.q_2 modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            text.TextStyle style, k0.Composer composer, int changed, int changed1, int defaults) {
        ((runtime.ComposerImpl) composer).emit("Text", text);
    }

    /** ProvideTextStyle: the content is composed (styles are not applied here). */
    public static void a(text.TextStyle value, kotlin.jvm.functions.Function2 content, k0.Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
