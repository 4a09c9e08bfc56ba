// Stand-in: the stdlib's MapsKt.putAll(map, pairs) under a shrunk name (B4).
package y9;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class r_2 {
    private r_2() {
    }

    public static void B4(Map map, Pair[] pairs) {
        MapsKt.putAll(map, pairs);
    }
}
