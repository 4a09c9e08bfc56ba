// Stand-in: kotlin.collections.ArraysKt's helpers under an invented name; each hands on to the stdlib.
package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List asList(char[] chars) {
        return ArraysKt.asList(chars);
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
