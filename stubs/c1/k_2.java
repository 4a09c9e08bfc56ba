// Stand-in: Compose ui's BlendModeColorFilter (the colour, the blend mode and the platform filter);
// nothing draws with it here.
package c1;

public final class k_2 {
    public k_2(long color, int blendMode, android.graphics.ColorFilter filter) {
    }
}
