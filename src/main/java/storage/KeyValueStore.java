package storage;

/**
 * The app's small settings: strings and flags by key.
 */
public interface KeyValueStore {
    /** The value, or null when none is kept. */
    String getString(String key);

    /** Keeps the value; null removes the key. */
    void putString(String key, String value);

    /**
     * False when nothing is kept.
     */
    boolean getBoolean(String key);

    void putBoolean(String key, boolean value);
}
