// Stand-in: click lambdas merged under a shrunk name (library unknown): kind 21 runs its callback;
// the other kinds' work is not known from their callers, so they do nothing.
package r;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class w0_2 implements Function0 {
    private final Function0 callback;
    private final int kind;

    public w0_2(k0.d1_2 state, int kind, Object[] arguments) {
        this.callback = null;
        this.kind = kind;
    }

    public w0_2(Function0 callback, int kind, android.content.Context context) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 21 && callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
