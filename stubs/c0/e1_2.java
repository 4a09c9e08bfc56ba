// Stand-in: Compose foundation's SelectionManager: whether it has focus (g), whether the selection
// is not empty (e), the selection (f) and its handles' positions.
package c0;

public final class e1_2 {
    public boolean hasFocus;
    public Selection selection;
    public Object startHandlePosition;
    public Object endHandlePosition;

    public boolean g() {
        return hasFocus;
    }

    public boolean e() {
        return selection != null && selection.a != selection.b;
    }

    public Selection f() {
        return selection;
    }

    /** Selection: its start (a) and end (b) anchors and whether they are crossed (c). */
    public static final class Selection {
        public final Anchor a;
        public final Anchor b;
        public final boolean c;

        public Selection(Anchor start, Anchor end, boolean handlesCrossed) {
            a = start;
            b = end;
            c = handlesCrossed;
        }
    }

    /** Selection.AnchorInfo: the text direction at the anchor (a). */
    public static final class Anchor {
        public final Object a;

        public Anchor(Object direction) {
            a = direction;
        }
    }
}
