// Stand-in: Compose foundation's SelectionHandleInfo: which handle, where, its anchor and whether it
package c0;

// is visible.
public final class o0_2 {
    public final app.editor.o0_2 handle;
    public final long position;
    public final int anchor;
    public final boolean visible;

    public o0_2(app.editor.o0_2 handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
