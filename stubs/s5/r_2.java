// Stand-in: material3's Button (b), OutlinedButton (f) and IconButton (e) under a shrunk name. Draws
// nothing: the composer records the click callback and whether it is enabled, and the content is
// composed (a button's in a row scope).
package s5;

import androidx.compose.foundation.layout.RowScopeInstance;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class r_2 {
    private r_2() {
    }

    public static void b(Function0 onClick, w0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content,
            k0.Composer composer, int changed, int defaults) {
        ((runtime.ComposerImpl) composer).emit("Button", onClick, (defaults & 4) != 0 || enabled);
        content.invoke(RowScopeInstance.INSTANCE, composer, 0);
    }

    public static void f(Function0 onClick, w0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content,
            k0.Composer composer, int changed, int defaults) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void e(Function0 onClick, w0.q_2 modifier, boolean enabled, Object colors,
            Object interactionSource, Function2 content, k0.Composer composer, int changed, int defaults) {
        ((runtime.ComposerImpl) composer).emit("IconButton", onClick, (defaults & 4) != 0 || enabled);
        content.invoke(composer, 0);
    }
}
