package arch;

import kotlinx.coroutines.flow.Flow;

/**
 * A store as its screen sees it: the flow of its one-off events, and the entry for actions.
 */
public interface Effect {
    Flow events();

    void dispatch(Action action);
}
