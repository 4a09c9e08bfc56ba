// Stand-in: Compose's ResourceFont: a font file from the app's res/font, with its weight and style.
package font;

public final class ResourceFont implements Font {
    public final int resId;
    public final FontWeight weight;
    public final int style;

    public ResourceFont(int resId, FontWeight weight, int style, FontVariationSettings settings, int loadingStrategy) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
    }
}
