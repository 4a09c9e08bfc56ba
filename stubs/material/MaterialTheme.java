// Stand-in: material3's MaterialTheme (setTheme, in the shrunk build's lowered form): composes the
// content with the colour scheme, shapes and typography provided as composition locals; a set bit
// in the defaults mask (1 scheme, 2 shapes, 4 typography) keeps the one provided outside.
package material;

import kotlin.jvm.functions.Function2;

public final class MaterialTheme {
    private MaterialTheme() {
    }

    public static void setTheme(ColorScheme colorScheme, Object shapes, Typography typography, Object content,
            runtime.Composer composer, int changed, int defaults) {
        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
        impl.provide((Function2) content,
                i0.g1_2.a, (defaults & 1) != 0 ? impl.consume(i0.g1_2.a) : colorScheme,
                i0.b4_2.a, (defaults & 2) != 0 ? impl.consume(i0.b4_2.a) : shapes,
                i0.b6_2.a, (defaults & 4) != 0 ? impl.consume(i0.b6_2.a) : typography);
    }
}
