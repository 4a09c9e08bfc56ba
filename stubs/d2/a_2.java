// Stand-in: Compose's CommitText: the text replaces the selection; the cursor goes to
// newCursorPosition relative to it (1: right after the text).
package d2;

public final class a_2 implements j_2 {
    private final x1.f_2 text;
    private final int newCursorPosition;

    public a_2(x1.f_2 text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public b0_2 apply(b0_2 value) {
        String old = value.a.j;
        int start = value.start();
        String result = old.substring(0, start) + text.j + old.substring(value.end());
        int cursor = newCursorPosition > 0 ? start + text.j.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, result.length()));
        return new b0_2(new x1.f_2(result), k0.t_2.j(cursor, cursor), null);
    }
}
