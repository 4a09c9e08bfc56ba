// Stand-in: Compose's sp and composableLambda under an invented name; each does the stand-in's work.
package core;

public final class ContinuationUtils {
    private ContinuationUtils() {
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
        // Unlike Compose, the lambda is not remembered in the composer.
        return new s0.p_2(key, block, true);
    }
}
