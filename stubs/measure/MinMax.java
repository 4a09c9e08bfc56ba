// Stand-in: Compose ui's IntrinsicMinMax.
package measure;

public enum MinMax {
    Min, Max
}
