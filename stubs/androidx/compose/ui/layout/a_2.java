// Stand-in: Compose's modifierMaterializerOf under a shrunk name: the materializer sets the modifier
// on the node, which the stand-in leaves inert.
package androidx.compose.ui.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private static final s0.p_2 INERT = new s0.p_2(0, (Function3) (updater, composer, changed) -> Unit.INSTANCE, false);

    private a_2() {
    }

    public static s0.p_2 i(w0.q_2 modifier) {
        return INERT;
    }
}
