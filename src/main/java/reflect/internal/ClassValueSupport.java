/*
 * Keeps CLASS_VALUE_MODE fixed at 0 and exposes createCache, which builds a new ClassCache for
 * each call. The static block looks up java.lang.ClassValue and maps success to TRUE and failure
 * to FALSE.
 */
package reflect.internal;

import kotlin.Result.Failure;

import kotlin.ResultKt;

public abstract class ClassValueSupport {
    public static final int CLASS_VALUE_MODE;

    static {
        CLASS_VALUE_MODE = 0;
        // Probes whether java.lang.ClassValue is available; the outcome is not used
        Object result;
        try {
            result = Class.forName("java.lang.ClassValue");
        } catch (Throwable th) {
            // Any Throwable, including ClassNotFoundException, is captured as a Result failure
            // instead of propagating, so class initialization does not fail here.
            result = ResultKt.createFailure(th);
        }
        if (!(result instanceof Failure)) {
            result = Boolean.TRUE;
        }
        Boolean fallback = Boolean.FALSE;
        ((Boolean) (result instanceof Failure ? fallback : result)).booleanValue();
    }

    public static final ClassCache createCache(ClassLoaderKey classLoaderKey) {
        return new ClassCache(classLoaderKey);
    }
}
