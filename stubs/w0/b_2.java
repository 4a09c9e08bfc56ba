// Stand-in: Compose's Alignment constants under a shrunk name (j: TopStart, q: Start).
package w0;

public final class b_2 {
    public static final Object j = app.layout.alignment.Alignment.Companion.getTopStart();
    public static final Object q = new Object();

    /** CenterVertically. */
    public static final h_2 o = new h_2() {
    };
}
