// Stand-in: Compose ui text's LayoutHelper over a platform layout.
package y1;

public final class g_2 {
    public final android.text.Layout layout;

    public g_2(android.text.Layout layout) {
        this.layout = layout;
    }
}
