// Stand-in: Compose ui's IntrinsicWidthHeight.
package node;

public enum NodeDimension {
    Width, Height
}
