// Stand-in: kotlin.jvm.internal.Intrinsics' checks under an invented name (arguments swapped); each
// hands on to the stdlib.
package coroutines;

import kotlin.jvm.internal.Intrinsics;

public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
