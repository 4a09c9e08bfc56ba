// Stand-in: material3's baseline type scale (sizes and line heights in sp, normal weight, default
// family).
package tokens;

import text.TextStyle;

public final class TypographyDefaults {
    public static final TextStyle displayLarge = style(57, 64);
    public static final TextStyle displayMedium = style(45, 52);
    public static final TextStyle displaySmall = style(36, 44);
    public static final TextStyle headlineLarge = style(32, 40);
    public static final TextStyle headlineMedium = style(28, 36);
    public static final TextStyle headlineSmall = style(24, 32);
    public static final TextStyle titleLarge = style(22, 28);
    public static final TextStyle titleMedium = style(16, 24);
    public static final TextStyle titleSmall = style(14, 20);
    public static final TextStyle bodyLarge = style(16, 24);
    public static final TextStyle labelLarge = style(14, 20);
    public static final TextStyle labelMedium = style(12, 16);
    public static final TextStyle labelSmall = style(11, 16);

    private static TextStyle style(int size, int lineHeight) {
        // Every style gets normal weight and no letter spacing; material3's title and label styles
        // use medium weight and tracking.
        return new TextStyle(0L, core.ContinuationUtils.sp(size), font.FontWeight.normal, null, 0L,
                core.ContinuationUtils.sp(lineHeight));
    }
}
