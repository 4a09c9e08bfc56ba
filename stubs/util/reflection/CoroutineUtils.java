// Stand-in: kotlin.ResultKt's helpers under an invented name; each hands on to the stdlib.
package util.reflection;

import app.model.settings.ManualSource;
import app.model.settings.Source;
import kotlin.ResultKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // The app's source codec, written to and read from one string; for now only the manual source.
    public static String encodeSource(Source source) {
        if (source instanceof ManualSource) {
            return "MANUAL";
        }
        throw new IllegalArgumentException("Unsupported source: " + source);
    }

    public static Source parseSource(String code) {
        if (code == null) {
            return null;
        }
        if (code.equals("MANUAL")) {
            return ManualSource.INSTANCE;
        }
        throw new IllegalArgumentException("Unsupported source: " + code);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
