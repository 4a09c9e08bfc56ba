// Stand-in: Compose ui's Offset (boxed: a is the packed x and y as float bits), with times (i) and
package b1;

// minus.
public final class c_2 {
    public final long a;

    public c_2(long packed) {
        a = packed;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long i(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }
}
