// Stand-in: Compose's MeasurePolicy; no layout pass runs, so the stand-in's policies measure nothing.
package p1;

public interface k0_2 {

    /** measure: no layout pass runs, so nothing is measured. */
    default l0_2 a(i1_2 scope, java.util.List measurables, long constraints) {
        return new l0_2() {
            public int width() {
                return 0;
            }

            public int height() {
                return 0;
            }
        };
    }
}
