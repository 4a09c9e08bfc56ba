// Stand-in: an obfuscated holder in app.editor (library unknown) whose list WrappedList type 0
// swaps on each change. Only what WrappedList uses.
package app.editor;

public final class w0_2 {
    public Object k;

    public w0_2(int kind, Object value) {
        k = value;
    }

    public Object h() {
        return k;
    }
}
