/*
 * Singleton GatekeeperHandler that ignores every action and throws IllegalStateException if its
 * access state or events are requested.
 */
package gatekeeper;

import kotlinx.coroutines.flow.StateFlow;
import mvi.Action;

public final class Idle implements GatekeeperHandler {
    public static final Idle INSTANCE = new Idle();

    @Override
    public final StateFlow getAccess() {
        throw new IllegalStateException();
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getEvents() {
        throw new IllegalStateException();
    }

    @Override
    public final void handleAction(Action action) {
    }
}
