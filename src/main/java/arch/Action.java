package arch;

/**
 * Marks the actions of a store.
 */
public interface Action {
}
