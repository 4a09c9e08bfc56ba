// Stand-in: Compose's MeasurePolicy; no layout pass runs, so the stand-in's policies measure nothing.
package p1;

public interface k0_2 {
}
