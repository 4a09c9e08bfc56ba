// Stand-in: kotlin.jvm.internal.Intrinsics' helpers under an obfuscated name; each hands on to the stdlib.
package aa;

import kotlin.jvm.internal.Intrinsics;

public final class h_2 {
    private h_2() {
    }

    public static void I0(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean u0(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
