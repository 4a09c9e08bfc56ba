// Stand-in: Compose ui's BlendModeColorFilterHelper (a): the platform filter for a colour and blend
// mode (5: SrcIn).
package c1;

public final class l_2 {
    public static final l_2 a = new l_2();

    public android.graphics.ColorFilter a(long color, int blendMode) {
        return new android.graphics.BlendModeColorFilter(androidx.compose.ui.graphics.a_2.s(color),
                blendMode == 5 ? android.graphics.BlendMode.SRC_IN : android.graphics.BlendMode.SRC_OVER);
    }
}
