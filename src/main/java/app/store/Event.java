package app.store;

/**
 * Marks the events of a store.
 */
public interface Event {
}
