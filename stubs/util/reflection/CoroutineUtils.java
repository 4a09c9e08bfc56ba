// Stand-in: kotlin.ResultKt's helpers under an invented name; each hands on to the stdlib.
package util.reflection;

import kotlin.ResultKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
