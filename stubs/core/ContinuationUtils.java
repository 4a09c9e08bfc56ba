// Stand-in: helpers of the Kotlin stdlib and Compose merged under an invented name: sp and
// fractionalSp make a TextUnit in sp (packed as Compose packs it: unit type 1 above the float
// bits), composableLambda is Compose's composableLambda.
package core;

public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    public static long sp(int value) {
        return fractionalSp(value);
    }

    public static long fractionalSp(double value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static Object composableLambda(runtime.Composer composer, int key, Object block) {
        return new s0.p_2(key, block, true);
    }
}
