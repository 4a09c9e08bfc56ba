package gatekeeper;

import ad.t0_2;
import mvi.Action;

/**
 * Placeholder handler used when no gatekeeper work is active; it ignores every action.
 */
public final class Idle implements GatekeeperHandler {
    public static final Idle INSTANCE = new Idle();

    @Override
    public final t0_2 getAccess() {
        // Access is never available while idle; any read fails fast.
        throw new IllegalStateException();
    }

    @Override
    public final ad.i_2 getEvents() {
        throw new IllegalStateException();
    }

    @Override
    public final void handleAction(Action action) {
    }
}
