// Stand-in: a scope under a shrunk name (library unknown) that runs one job at a time (o), and
// whether it may start one (b: while its own scope is active).
package s8;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class i_2 implements CoroutineScope {
    private final CoroutineContext context;
    public Job o;

    public i_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    public static boolean b(i_2 scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }
}
