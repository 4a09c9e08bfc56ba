// Stand-in: a Compose ui measure block for a list of measurables (a MeasurePolicy's).
package measure;

public interface ChildrenMeasurer {
    p1.l0_2 measure(DirectedScope scope, java.util.List<IntrinsicChild> measurables, long constraints);
}
