// Stand-in: Compose's TextStyle, with the attributes the app's typography sets; copy is the shrunk
// build's reduced TextStyle.copy$default (a set bit in the mask keeps the base's attribute: bit 0
// colour, 1 font size, 2 weight, 5 family, 7 letter spacing, 17 line height).
package text;

public final class TextStyle {
    public final long color;
    public final long fontSize;
    public final font.FontWeight fontWeight;
    public final font.FontFamily fontFamily;
    public final long letterSpacing;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, font.FontWeight fontWeight, font.FontFamily fontFamily,
            long letterSpacing, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /**
     * fontStyle and textAlign are ignored here, unlike Compose's copy, which sets them.
     */
    public static TextStyle copy(int defaults, long color, long fontSize, long letterSpacing, long lineHeight,
            Object fontStyle, TextStyle base, font.FontFamily fontFamily, font.FontWeight fontWeight,
            Object textAlign) {
        return new TextStyle((defaults & 1) != 0 ? base.color : color,
                (defaults & 2) != 0 ? base.fontSize : fontSize,
                (defaults & 4) != 0 ? base.fontWeight : fontWeight,
                (defaults & 32) != 0 ? base.fontFamily : fontFamily,
                (defaults & 128) != 0 ? base.letterSpacing : letterSpacing,
                (defaults & 131072) != 0 ? base.lineHeight : lineHeight);
    }
}
