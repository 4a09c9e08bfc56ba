// Stand-in: Compose foundation's LayoutWeightElement (RowScope/ColumnScope weight); inert.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements modifier.EditorModifier {
    public LayoutWeightElement(float weight, boolean fill) {
    }
}
