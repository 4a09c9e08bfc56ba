// Stand-in: Compose's FontListFontFamily (FontFamily(fonts)).
package font;

import java.util.List;

public final class FontFamily {
    public final List<Font> fonts;

    public FontFamily(List<Font> fonts) {
        this.fonts = fonts;
    }
}
