package mvi;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A store as the screens see it: its state, its one-off events, and the entry for actions.
 */
public interface Effect {
    /**
     * The current state as a flow, so its value is always readable.
     */
    StateFlow getAccess();

    Flow getEvents();

    void handleAction(Action action);
}
