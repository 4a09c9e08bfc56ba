package arch;

import kotlinx.coroutines.flow.Flow;

/**
 * A store as its screen sees it: the flow of its one-off events.
 */
public interface Effect {
    Flow events();
}
