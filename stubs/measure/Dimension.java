// Stand-in: Compose ui's IntrinsicWidthHeight.
package measure;

public enum Dimension {
    Width, Height
}
