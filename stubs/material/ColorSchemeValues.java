// Stand-in: material3's dynamic tonal palette (SDK 31 to 33): each colour that the app's schemes
// use, read from the system palette resources (system_<palette>_<shade>, shade 0 lightest to 1000
// darkest) at the tone its role takes in a light or a dark scheme.
package material;

import android.content.Context;

/**
 * Fills each colour by rounding its tone to the nearest of the 13 system shades the platform
 * defines and reading that resource, so tones between shades, such as 24, 12 or 98, come back as a
 * neighbouring shade, where material3 derives such in-between tones rather than rounding.
 */
public final class ColorSchemeValues {
    private static final int[] SHADES = {0, 10, 50, 100, 200, 300, 400, 500, 600, 700, 800, 900, 1000};

    public final long darkPrimary, darkOnPrimary, darkPrimaryContainer, darkOnPrimaryContainer;
    public final long darkSecondary, darkOnSecondary, darkSecondaryContainer, darkOnSecondaryContainer;
    public final long darkTertiary, darkOnTertiary, darkTertiaryContainer, darkOnTertiaryContainer;
    public final long darkBackground, darkOnBackground, darkSurfaceVariant, darkOnSurfaceVariant;
    public final long darkInverseOnSurface, darkOutline, darkSurfaceBright, darkSurfaceContainer;
    public final long darkSurfaceContainerHigh, darkSurfaceContainerHighest, darkSurfaceContainerLow;
    public final long darkSurfaceContainerLowest;
    public final long lightPrimary, lightOnPrimary, lightOnPrimaryContainer;
    public final long lightSecondary, lightOnSecondary, lightOnSecondaryContainer;
    public final long lightTertiary, lightOnTertiary, lightOnTertiaryContainer;
    public final long lightBackground, lightInverseOnSurface, lightOutline, lightSurfaceDim;
    public final long lightSurfaceContainer, lightSurfaceContainerHigh, lightSurfaceContainerLow;
    public final long lightSurfaceContainerLowest, scrim;

    public ColorSchemeValues(Context c) {
        darkPrimary = tone(c, "accent1", 80);
        darkOnPrimary = tone(c, "accent1", 20);
        darkPrimaryContainer = tone(c, "accent1", 30);
        darkOnPrimaryContainer = tone(c, "accent1", 90);
        darkSecondary = tone(c, "accent2", 80);
        darkOnSecondary = tone(c, "accent2", 20);
        darkSecondaryContainer = tone(c, "accent2", 30);
        darkOnSecondaryContainer = tone(c, "accent2", 90);
        darkTertiary = tone(c, "accent3", 80);
        darkOnTertiary = tone(c, "accent3", 20);
        darkTertiaryContainer = tone(c, "accent3", 30);
        darkOnTertiaryContainer = tone(c, "accent3", 90);
        darkBackground = tone(c, "neutral1", 10);
        darkOnBackground = tone(c, "neutral1", 90);
        darkSurfaceVariant = tone(c, "neutral2", 30);
        darkOnSurfaceVariant = tone(c, "neutral2", 80);
        darkInverseOnSurface = tone(c, "neutral1", 20);
        darkOutline = tone(c, "neutral2", 60);
        darkSurfaceBright = tone(c, "neutral1", 24);
        darkSurfaceContainer = tone(c, "neutral1", 12);
        darkSurfaceContainerHigh = tone(c, "neutral1", 17);
        darkSurfaceContainerHighest = tone(c, "neutral1", 22);
        darkSurfaceContainerLow = tone(c, "neutral1", 10);
        darkSurfaceContainerLowest = tone(c, "neutral1", 4);
        lightPrimary = tone(c, "accent1", 40);
        lightOnPrimary = tone(c, "accent1", 100);
        lightOnPrimaryContainer = tone(c, "accent1", 10);
        lightSecondary = tone(c, "accent2", 40);
        lightOnSecondary = tone(c, "accent2", 100);
        lightOnSecondaryContainer = tone(c, "accent2", 10);
        lightTertiary = tone(c, "accent3", 40);
        lightOnTertiary = tone(c, "accent3", 100);
        lightOnTertiaryContainer = tone(c, "accent3", 10);
        lightBackground = tone(c, "neutral1", 98);
        lightInverseOnSurface = tone(c, "neutral1", 95);
        lightOutline = tone(c, "neutral2", 50);
        lightSurfaceDim = tone(c, "neutral1", 87);
        lightSurfaceContainer = tone(c, "neutral1", 94);
        lightSurfaceContainerHigh = tone(c, "neutral1", 92);
        lightSurfaceContainerLow = tone(c, "neutral1", 96);
        lightSurfaceContainerLowest = tone(c, "neutral1", 100);
        scrim = tone(c, "neutral1", 0);
    }

    /** The system colour nearest to a tone (100 white, 0 black) of a palette. */
    private static long tone(Context context, String palette, int tone) {
        int shade = SHADES[0];
        for (int s : SHADES) {
            // The target shade is (100 - tone) * 10, and ties keep the earlier, lighter shade; for
            // example, tone 24 aims at 760 and picks 800, since 800 is 40 away and 700 is 60 away.
            if (Math.abs(s - (100 - tone) * 10) < Math.abs(shade - (100 - tone) * 10)) {
                shade = s;
            }
        }
        int id = context.getResources().getIdentifier("system_" + palette + "_" + shade, "color", "android");
        return context.getColor(id) & 0xFFFFFFFFL;
    }
}
