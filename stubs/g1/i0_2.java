// Stand-in: Compose's PathFillType under a shrunk name (a: NonZero).
package g1;

public final class i0_2 {
    public static final int a = 0;
}
