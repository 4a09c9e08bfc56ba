// Stand-in: a Compose ui measure block for one measurable.
package measure;

public interface LayoutMeasurer {
    p1.l0_2 measure(DirectedScope scope, IntrinsicRequest measurable, long constraints);
}
