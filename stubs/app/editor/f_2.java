// Stand-in: Compose foundation's CursorHandle (a) and DefaultCursorHandle (b). Draws nothing: the
// composer records the handle and its content is composed.
package app.editor;

import kotlin.jvm.functions.Function2;

public final class f_2 {
    private f_2() {
    }

    public static void a(long position, w0.q_2 modifier, Function2 content, k0.Composer composer, int changed) {
        if (content == null) {
            b(modifier, composer, 0);
        } else {
            content.invoke(composer, 0);
        }
    }

    public static void b(w0.q_2 modifier, k0.Composer composer, int changed) {
        ((runtime.ComposerImpl) composer).emit("CursorHandle");
    }
}
