// Stand-in: Compose ui's IntrinsicMinMax.
package node;

public enum NodeMinMax {
    Min, Max
}
