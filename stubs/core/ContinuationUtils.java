// Stand-in: kotlin.jvm.internal.Intrinsics' helpers under an invented name; each hands on to the stdlib.
package core;

import kotlin.jvm.internal.Intrinsics;

public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
