// Stand-in: material3's ButtonDefaults sizes under a shrunk name (c: MinWidth, d: MinHeight, in dp).
package i0;

public final class h0_2 {
    public static final float c = 58f;
    public static final float d = 40f;
}
