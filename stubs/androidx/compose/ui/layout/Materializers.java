// Stand-in: Compose's modifierMaterializerOf under an invented name (see a_2.i).
package androidx.compose.ui.layout;

public final class Materializers {
    private Materializers() {
    }

    public static Object materializerOf(w0.q_2 modifier) {
        return a_2.i(modifier);
    }
}
