// Stand-in: Compose's inlined remember-group step, ColumnScope.weight and a layout's content step,
// merged under an obfuscated name.
package p;

public final class h_2 {
    private h_2() {
    }

    /** Compose's remember groups, as inlined: ends one, opens the next and reads its slot. */
    public static Object t(k0.ComposerImpl composer, boolean isNode, int key) {
        composer.t(isNode);
        composer.V(key);
        return composer.K();
    }

    /** ColumnScope.weight (inert). */
    public static w0.q_2 O(w0.q_2 modifier, float weight) {
        return modifier;
    }

    /** A layout's content composed, then the two groups around it closed. */
    public static void B(kotlin.jvm.functions.Function2 content, k0.ComposerImpl composer, int changed, boolean first,
            boolean second) {
        content.invoke(composer, changed);
        composer.t(first);
        composer.t(second);
    }
}
