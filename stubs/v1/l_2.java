// Stand-in: Compose ui's Modifier.semantics under a shrunk name (a); modifiers are inert.
package v1;

public final class l_2 {
    private l_2() {
    }

    /**
     * Properties never run here; Compose adds a semantics element to the chain.
     */
    public static w0.q_2 a(w0.q_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier;
    }
}
