// Stand-in: material3's drawer close block ({ drawerState.close() }); no animation runs here, so the
// drawer closes at once.
package d0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class q0_2 implements Function2 {
    private final v0_2 state;

    public q0_2(v0_2 state, Continuation completion) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.value = w0_2.Closed;
        return Unit.INSTANCE;
    }
}
