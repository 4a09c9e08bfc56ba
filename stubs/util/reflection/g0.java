// Stand-in: kotlin.ResultKt under a shrunk name: V1 is throwOnFailure, B0 createFailure.
package util.reflection;

import kotlin.ResultKt;

public final class g0 {
    private g0() {
    }

    public static void V1(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object B0(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
