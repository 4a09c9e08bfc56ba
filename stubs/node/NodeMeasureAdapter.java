// Stand-in: a Compose ui measure block adapter: measures through the block it wraps.
package node;

public final class NodeMeasureAdapter implements measure.LayoutMeasurer {
    private final measure.LayoutMeasurer measurer;

    public NodeMeasureAdapter(measure.LayoutMeasurer measurer, int kind) {
        this.measurer = measurer;
    }

    @Override
    public p1.l0_2 measure(measure.DirectedScope scope, measure.IntrinsicRequest measurable, long constraints) {
        return measurer.measure(scope, measurable, constraints);
    }
}
