package app.store;

/**
 * Marks the states of a store.
 */
public interface State {
}
