// Stand-in: material3's Typography (15 styles in material3's order; the app reads displayMedium,
// the shrunk composables titleLarge as g).
package material;

import text.TextStyle;

public final class Typography extends i0.a6_2 {
    public final TextStyle displayMedium;

    public Typography(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall,
            TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge,
            TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium,
            TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall) {
        // Only five of the fifteen styles are kept, unlike material3.
        super(titleLarge);
        this.n = labelMedium;
        this.displayMedium = displayMedium;
        this.j = bodyLarge;
        this.bodyMediumStyle = bodyMedium;
    }
}
