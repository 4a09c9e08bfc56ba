// Stand-in: the stdlib's toList and distinct under obfuscated names (A3, v3).
package y9;

public final class v_2 {
    private v_2() {
    }

    public static <T> java.util.List<T> A3(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static <T> java.util.List<T> v3(java.util.List<? extends T> items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }
}
