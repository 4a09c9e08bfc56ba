package app.store;

/**
 * Marks the actions of a store.
 */
public interface Action {
}
