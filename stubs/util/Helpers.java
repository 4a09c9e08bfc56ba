// Stand-in: stdlib helpers under an invented name, handing on.
package util;

public final class Helpers {
    private Helpers() {
    }

    public static float coerceAtMost(float value, float maximum) {
        return Math.min(value, maximum);
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
