// Stand-in: material3's LocalTypography (a); by default the baseline styles.
package i0;

import tokens.TypographyDefaults;

public final class b6_2 {
    /**
     * bodyMedium and bodySmall get bodyLarge's style here, unlike material3's own defaults.
     */
    public static final runtime.CompositionLocal a = new runtime.CompositionLocal(() -> new material.Typography(
            TypographyDefaults.displayLarge, TypographyDefaults.displayMedium, TypographyDefaults.displaySmall,
            TypographyDefaults.headlineLarge, TypographyDefaults.headlineMedium, TypographyDefaults.headlineSmall,
            TypographyDefaults.titleLarge, TypographyDefaults.titleMedium, TypographyDefaults.titleSmall,
            TypographyDefaults.bodyLarge, TypographyDefaults.bodyLarge, TypographyDefaults.bodyLarge,
            TypographyDefaults.labelLarge, TypographyDefaults.labelMedium, TypographyDefaults.labelSmall));
}
