// Stand-in: Compose ui's Offset.toString under an invented name, for a packed offset.
package graphics;

public final class PackedFormat {
    private PackedFormat() {
    }

    public static String toText(long packed) {
        // Unlike Compose, there is no rounding to one decimal and no Unspecified case.
        return "Offset(" + Float.intBitsToFloat((int) (packed >> 32)) + ", " + Float.intBitsToFloat((int) packed) + ")";
    }
}
