// Stand-in: Compose foundation's LayoutWeightElement (RowScope/ColumnScope weight); inert.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements modifier.EditorModifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
