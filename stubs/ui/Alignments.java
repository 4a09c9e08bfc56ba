// Stand-in: Compose's Alignment.TopStart, Alignment.Start and Alignment.Top under an invented name.
package ui;

public final class Alignments {
    public static final Object topStart = w0.b_2.j;
    public static final Object start = w0.b_2.q;
    /** Alignment.Top (a Row's vertical alignment). */
    public static final Object rowVertical = new Object();
}
