// Stand-in: material3's TextField under a shrunk name (a). Draws nothing: the composer records the
// value, its change callback, how it is shown and the keyboard actions, and the slot lambdas
// (label, placeholder, icons, prefix, suffix, supporting text) are composed.
package i0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class e3_2 {
    private e3_2() {
    }

    public static void a(String value, Function1 onValueChange, w0.q_2 modifier, boolean enabled, boolean readOnly,
            text.TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError,
            d2.m0_2 visualTransformation, a0.e1_2 keyboardOptions, app.editor.d1_2 keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors,
            k0.Composer composer, int changed, int changed1, int changed2, int defaults) {
        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
        impl.emit("TextField", value, onValueChange, visualTransformation, keyboardActions);
        for (Function2 slot : new Function2[] {label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
                supportingText}) {
            if (slot != null) {
                slot.invoke(impl, 0);
            }
        }
    }
}
