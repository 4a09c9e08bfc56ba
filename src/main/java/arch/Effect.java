package arch;

import kotlinx.coroutines.flow.Flow;

/**
 * A store as its screen sees it: the flow of its one-off events, and the actions it is handed.
 */
public interface Effect {
    /**
     * The flow is untyped, so collectors must cast each event.
     */
    Flow events();

    void dispatch(Action action);
}
