package mvi;

/**
 * Marker of the store contract's states.
 */
public interface State {
}
