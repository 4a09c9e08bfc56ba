package arch;

/**
 * Marks the actions a store is handed.
 */
public interface Action {
}
