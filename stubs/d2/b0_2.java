// Stand-in: Compose's TextFieldValue: the text (a) and the selection (b, start in the high 32 bits,
// end in the low ones); no composition is kept.
package d2;

public final class b0_2 {
    public final x1.f_2 a;
    public final long b;

    /**
     * Unlike Compose, the selection is not coerced into the text's bounds.
     */
    public b0_2(x1.f_2 text, long selection, Object composition) {
        a = text;
        b = selection;
    }

    public b0_2(String text, long selection, int defaults) {
        this(new x1.f_2(text), selection, null);
    }

    /** copy$default: bit 1 keeps the text, bit 2 the selection. */
    public static b0_2 a(b0_2 value, x1.f_2 text, long selection, int defaults) {
        return new b0_2((defaults & 1) != 0 ? value.a : text, (defaults & 2) != 0 ? value.b : selection, null);
    }

    int start() {
        return Math.min((int) (b >> 32), (int) b);
    }

    int end() {
        return Math.max((int) (b >> 32), (int) b);
    }
}
