// Stand-in: Compose's Color(Long) under a shrunk name; the stand-in keeps colours as ARGB longs.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static long c(long argb) {
        return argb;
    }

    /** toArgb: the stand-in's colours are ARGB already. */
    public static int s(long color) {
        return (int) color;
    }

    /** toPorterDuffMode (5: SrcIn). */
    public static android.graphics.PorterDuff.Mode u(int blendMode) {
        // Every other mode gives SRC_OVER, while Compose maps each mode to its own.
        return blendMode == 5 ? android.graphics.PorterDuff.Mode.SRC_IN : android.graphics.PorterDuff.Mode.SRC_OVER;
    }
}
