package app.launch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The pending action when none is waiting for a result: it does nothing.
 */
public final class DefaultUnregister implements Function0<Unit> {
    /**
     * It holds no state, so this one instance serves every caller.
     */
    public static final DefaultUnregister instance = new DefaultUnregister();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
