// Stand-in: Compose's ResourceFont: a font file from the app's res/font, with its weight and style
// (nothing renders text here, so they are not kept).
package font;

public final class ResourceFont implements Font {
    public ResourceFont(int resId, FontWeight weight, int style, FontVariationSettings settings, int loadingStrategy) {
    }
}
