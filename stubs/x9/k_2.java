// Stand-in: the stdlib's Result.exceptionOrNull under a shrunk name (a).
package x9;

import kotlin.Result;

public final class k_2 {
    private k_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
