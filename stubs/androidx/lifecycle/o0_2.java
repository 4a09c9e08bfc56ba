// Stand-in: androidx.lifecycle's savedStateHandlesVM under a shrunk name (f): the saved state handles
// kept for an owner, one map per owner.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class o0_2 {
    private static final Map<a1_2, Map<String, Object>> HANDLES = new WeakHashMap<>();

    private o0_2() {
    }

    public static Object f(a1_2 owner) {
        return HANDLES.computeIfAbsent(owner, key -> new HashMap<>());
    }
}
