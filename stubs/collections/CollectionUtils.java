// Stand-in: kotlin.collections.CollectionsKt's helpers under an invented name; each hands on to the stdlib.
package collections;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static ArrayList plus(Iterable first, Iterable second) {
        return new ArrayList(CollectionsKt.plus(first, second));
    }
}
