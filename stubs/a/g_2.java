// Stand-in: statics that the shrunk build merged under one name: C invokes a modifier's
// materializer and opens the content group (Compose's inlined Layout); t remembers the setter of a
// state ({ state.value = it }).
package a;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class g_2 {
    private g_2() {
    }

    public static void C(int changed, s0.p_2 materializer, k0.k2_2 updater, k0.ComposerImpl composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.V(key);
    }

    public static Object t(k0.MutableState state, int kind, k0.ComposerImpl composer) {
        Function1 setter = value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        composer.g0(setter);
        return setter;
    }

    /** An error that the shrunk build raises where a value can't be had. */
    public static void E(Object value) {
        throw new IllegalStateException(String.valueOf(value));
    }

    /** A focus step (no focus system runs here). */
    public static void l(a1.e_2 target) {
    }
}
