package model;

/**
 * What the welcome step shows; the screen needs nothing from the store, so it holds nothing.
 */
public final class WelcomeData {
}
