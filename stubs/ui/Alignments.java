// Stand-in: Compose's Alignment.TopStart and Alignment.Start under an invented name.
package ui;

public final class Alignments {
    public static final Object topStart = w0.b_2.j;
    public static final Object start = w0.b_2.q;
}
