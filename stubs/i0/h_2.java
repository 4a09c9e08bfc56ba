// Stand-in: material3's dialog sizes under a shrunk name (a_3: min width, b: max width, in dp).
package i0;

public final class h_2 {
    public static final float a_3 = 280f;
    public static final float b = 560f;
}
