// Stand-in: Compose foundation's pointer-input block that feeds a handle's drags to its observer.
package c0;

// No pointer events arrive here, so it ends at once.
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class b0_2 implements Function2 {
    public final a0.n1_2 observer;

    public b0_2(a0.n1_2 observer, Continuation completion) {
        this.observer = observer;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
