package mvi;

/**
 * Marker of the store contract's actions.
 */
public interface Action {
}
