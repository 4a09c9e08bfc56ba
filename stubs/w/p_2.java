// Stand-in: Compose foundation's LazyLayoutItemContentFactory: the saveable state holder (a) and the
// item provider (b).
package w;

import kotlin.jvm.functions.Function0;

public final class p_2 {
    public final Object a;
    public final Function0 b;

    public p_2(Object stateHolder, Function0 itemProvider) {
        a = stateHolder;
        b = itemProvider;
    }
}
