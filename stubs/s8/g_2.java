// Stand-in: the job an s8.i_2 scope starts (library unknown); its work is not known from its
// callers, so it ends at once.
package s8;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class g_2 implements Function2 {
    public final i_2 owner;

    public g_2(i_2 owner, Continuation completion) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
