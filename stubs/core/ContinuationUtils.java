// Stand-in: kotlin.jvm.internal.Intrinsics' helpers and Compose's sp and composableLambda under an
// invented name; each hands on to the stdlib or does the stand-in's work.
package core;

import kotlin.jvm.internal.Intrinsics;

public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Compose's sp: a TextUnit in sp, packed as Compose packs it (unit type 1 above the float bits). */
    public static long sp(int value) {
        return fractionalSp(value);
    }

    public static long fractionalSp(double value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** Compose's composableLambda. */
    public static Object composableLambda(runtime.Composer composer, int key, Object block) {
        return new s0.p_2(key, block, true);
    }
}
