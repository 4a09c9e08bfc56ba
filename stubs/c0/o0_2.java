// Stand-in: Compose foundation's SelectionHandleInfo (which handle, where, its anchor and whether it
// is visible); nothing reads it here.
package c0;

public final class o0_2 {
    public o0_2(app.editor.o0_2 handle, long position, int anchor, boolean visible) {
    }
}
