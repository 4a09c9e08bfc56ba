// Stand-in: Compose foundation's cursor handle draw block; no draw pass runs, so it draws nothing.
package r;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class p_2 implements Function1 {
    public p_2(float radius, Object image, c1.k_2 colorFilter) {
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
