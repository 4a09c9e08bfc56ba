// Stand-in: Compose's Color constants under a shrunk name (b: Black, g: Unspecified); the stand-in
// keeps colours as ARGB longs, so Unspecified lies outside them.
package c1;

public final class r_2 {
    public static final long b = 0xFF000000L;
    public static final long g = 1L << 32;
}
