// Stand-in: Compose ui's BlendModeColorFilter: the colour, the blend mode and the platform filter.
package c1;

public final class k_2 {
    public final long color;
    public final int blendMode;
    public final android.graphics.ColorFilter filter;

    public k_2(long color, int blendMode, android.graphics.ColorFilter filter) {
        this.color = color;
        this.blendMode = blendMode;
        this.filter = filter;
    }
}
