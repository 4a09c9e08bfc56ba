package app.store;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A store as its screen sees it: the flow of its state, the flow of its one-off events, and the
 * actions it is handed.
 */
public interface Effect {
    /**
     * This is the current state, not actions; a StateFlow always holds a value for new collectors.
     */
    StateFlow actions();

    Flow events();

    void handle(Action action);
}
