// Stand-in: a Compose ui measure block (a layout modifier node's measure).
package node;

public interface NodeMeasurer {
    p1.l0_2 measure(measure.DirectedScope scope, measure.IntrinsicRequest measurable, long constraints);
}
