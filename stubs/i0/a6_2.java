// Stand-in: material3's Typography under a shrunk name (g: titleLarge); material.Typography is the
// class that is created.
package i0;

public class a6_2 {
    public final text.TextStyle g;
    /** labelMedium. */
    public text.TextStyle n;

    protected a6_2(text.TextStyle titleLarge) {
        this.g = titleLarge;
    }

    /** bodyLarge. */
    public text.TextStyle j;

    /** bodyMedium. */
    protected text.TextStyle bodyMediumStyle;

    public text.TextStyle getTitleLarge() {
        return g;
    }

    public text.TextStyle getLabelMedium() {
        return n;
    }

    public text.TextStyle getBodyLarge() {
        return j;
    }

    public text.TextStyle getBodyMedium() {
        return bodyMediumStyle;
    }

    /** The style a row's text takes (bodyLarge). */
    public text.TextStyle getTextStyle() {
        return j;
    }
}
