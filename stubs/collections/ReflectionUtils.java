// Stand-in: kotlin.collections.ArraysKt's indexOf under an invented name.
package collections;

import kotlin.collections.ArraysKt;

public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    public static int indexOf(Object element, Object[] array) {
        return ArraysKt.indexOf(array, element);
    }
}
