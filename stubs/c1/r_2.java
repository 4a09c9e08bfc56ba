// Stand-in: Compose's Color constants under a shrunk name (b: Black; ARGB, as the stand-in keeps
// colours).
package c1;

public final class r_2 {
    public static final long b = 0xFF000000L;
}
