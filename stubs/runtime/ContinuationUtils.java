// Stand-in: kotlin.jvm.internal.Intrinsics' checks under an invented name (arguments swapped); each
// hands on to the stdlib.
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
