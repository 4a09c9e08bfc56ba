// Stand-in: Compose ui's Color.Unspecified (g); the stand-in's colours are ARGB longs, so it lies
package c1;

// outside them.
public final class r_2 {
    public static final long g = 1L << 32;
}
