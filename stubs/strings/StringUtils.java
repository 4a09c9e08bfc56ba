// Stand-in: kotlin.text.StringsKt's helpers under an invented name; each hands on to the stdlib.
package strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean containsChar(String text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
