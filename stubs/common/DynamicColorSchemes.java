// Stand-in: material3's dynamicTonalPalette (SDK 31 to 33) under an invented name.
package common;

import android.content.Context;

import material.ColorSchemeValues;

public final class DynamicColorSchemes {
    private DynamicColorSchemes() {
    }

    public static ColorSchemeValues schemeValues(Context context) {
        return new ColorSchemeValues(context);
    }
}
