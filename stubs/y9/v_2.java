// Stand-in: the stdlib's toList under an obfuscated name (A3).
package y9;

public final class v_2 {
    private v_2() {
    }

    public static java.util.List A3(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
