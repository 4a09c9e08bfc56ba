package mvi;

/**
 * Marker of the store contract's events.
 */
public interface Event {
}
