// Stand-in: Compose ui text's TextLayout: the platform layout (d).
package y1;

public final class s_2 {
    public final android.text.Layout d;

    public s_2(android.text.Layout layout) {
        d = layout;
    }
}
