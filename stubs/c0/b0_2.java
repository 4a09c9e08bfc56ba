// Stand-in: Compose foundation's pointer-input block that feeds a handle's drags to its observer.
// No pointer events arrive here, so it ends at once.
package c0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class b0_2 implements Function2 {
    public b0_2(a0.n1_2 observer, Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
