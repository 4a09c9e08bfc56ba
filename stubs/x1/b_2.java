// Stand-in: Compose ui text's AndroidParagraph: its text paint (a.g) and layout (d.d).
package x1;

/**
 * Wraps a given paint and layout; Compose's builds them.
 */
public final class b_2 {
    public final Paint a;
    public final TextLayout d;

    public b_2(android.text.TextPaint paint, android.text.Layout layout) {
        a = new Paint(paint);
        d = new TextLayout(layout);
    }

    public static final class Paint {
        public final android.text.TextPaint g;

        Paint(android.text.TextPaint paint) {
            g = paint;
        }
    }

    public static final class TextLayout {
        public final android.text.Layout d;

        TextLayout(android.text.Layout layout) {
            d = layout;
        }
    }
}
