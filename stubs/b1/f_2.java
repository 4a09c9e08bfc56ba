// Stand-in: Compose ui's Size (boxed: a is the packed width and height as float bits).
package b1;

public final class f_2 {
    public static final long c = 0x7fc000007fc00000L;
    public final long a;

    public f_2(long packed) {
        a = packed;
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static boolean e(long packed) {
        // Unspecified gives false here; Compose's isEmpty throws on it.
        return d(packed) <= 0f || Float.intBitsToFloat((int) packed) <= 0f;
    }
}
