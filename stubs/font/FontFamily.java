// Stand-in: Compose's FontListFontFamily (FontFamily(fonts)); nothing renders text here, so the
// fonts are not kept.
package font;

import java.util.List;

public final class FontFamily {
    public FontFamily(List<Font> fonts) {
    }
}
