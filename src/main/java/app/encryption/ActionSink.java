/*
 * Effect that does nothing with actions. handle only checks that the action is non-null, and the
 * cast throws ClassCastException for an app.store.Action from outside this package. events and
 * actions always throw IllegalStateException.
 */
package app.encryption;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class ActionSink implements EncryptionEffect {

    public static final ActionSink INSTANCE;

    public ActionSink() {
    }

    @Override
    public final Flow events() {
        throw new IllegalStateException();
    }

    @Override
    public final void handle(app.store.Action action) {
        Intrinsics.checkNotNullParameter((Action) action, "action");
    }

    @Override
    public final StateFlow actions() {
        throw new IllegalStateException();
    }

    static {
        INSTANCE = new ActionSink();
    }

}
