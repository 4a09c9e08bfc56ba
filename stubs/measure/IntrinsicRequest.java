// Stand-in: Compose ui's DefaultIntrinsicMeasurable: a measurable asked for one intrinsic size.
package measure;

public final class IntrinsicRequest {
    public final IntrinsicMeasurable measurable;
    public final Object minMax;
    public final Object widthHeight;

    public IntrinsicRequest(IntrinsicMeasurable measurable, Object minMax, Object widthHeight, int kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }
}
