// Stand-in: Compose foundation's fill modifier element (fillMaxWidth, fillMaxSize), inert.
package androidx.compose.foundation.layout;

public final class FillElement implements modifier.EditorModifier {
}
