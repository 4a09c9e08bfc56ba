// Stand-in: Compose's Color.White under an invented name (ARGB, as the stand-in keeps colours).
package graphics;

public final class ColorDefaults {
    public static final long onColor = 0xFFFFFFFFL;
}
