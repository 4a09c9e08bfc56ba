// Stand-in: kotlin.jvm.internal.Intrinsics' helpers (the shrunk build merged them, name first) and
// Compose's composableLambda under an obfuscated name; each hands on.
package aa;

import kotlin.jvm.internal.Intrinsics;

public final class h_2 {
    private h_2() {
    }

    public static void I0(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean u0(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Compose's composableLambda. */
    public static s0.p_2 T0(k0.ComposerImpl composer, int key, Object block) {
        return new s0.p_2(key, block, true);
    }

    public static void F0(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
