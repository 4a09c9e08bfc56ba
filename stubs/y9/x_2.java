// Stand-in: the stdlib's empty list (internal there) under an obfuscated name; it is the stdlib's own.
package y9;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class x_2 {
    public static final List j = CollectionsKt.emptyList();

    private x_2() {
    }
}
