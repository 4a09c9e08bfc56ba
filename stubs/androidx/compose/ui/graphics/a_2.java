// Stand-in: Compose's Color(Long) under a shrunk name; the stand-in keeps colours as ARGB longs.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static long c(long argb) {
        return argb;
    }
}
