package model;

/**
 * Data kept by the app's former version, offered for migration while it exists.
 */
public final class LegacyData {
}
