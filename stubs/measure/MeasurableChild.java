// Stand-in: Compose ui's Measurable (measure gives its placeable).
package measure;

public interface MeasurableChild {
    Object measure(long constraints);
}
