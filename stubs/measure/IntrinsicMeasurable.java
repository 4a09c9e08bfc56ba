// Stand-in: Compose ui's IntrinsicMeasurable.
package measure;

public interface IntrinsicMeasurable {
}
