package arch;

/**
 * Marks the events of a store.
 */
public interface Event {
}
