// Stand-in: Compose ui's AppendedSemanticsElement (the semantics modifier); modifiers are inert.
package androidx.compose.ui.semantics;

public final class AppendedSemanticsElement implements w0.q_2 {
    public AppendedSemanticsElement(kotlin.jvm.functions.Function1 properties, boolean mergeDescendants) {
    }
}
