// Stand-in: Compose ui's MeasureResult (the size measured).
package p1;

public interface l0_2 {
    int width();

    int height();
}
