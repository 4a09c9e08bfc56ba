// Stand-in: Compose ui's DefaultIntrinsicMeasurable for a child (min 1 / max 2, width 1 / height 2).
package measure;

public final class IntrinsicChild {
    public final IntrinsicMeasurable measurable;
    public final int minMax;
    public final int widthHeight;

    public IntrinsicChild(IntrinsicMeasurable measurable, int minMax, int widthHeight) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }
}
