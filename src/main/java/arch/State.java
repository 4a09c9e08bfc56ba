package arch;

/**
 * Marks the states of a store.
 */
public interface State {
}
