// Stand-in: kotlin.jvm.internal.Intrinsics' checks under an invented name (arguments swapped); each
// hands on to the stdlib.
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
