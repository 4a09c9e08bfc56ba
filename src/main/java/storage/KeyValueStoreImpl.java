/*
 * Stores strings and flags in the app-private SharedPreferences file named app_store. Each write
 * builds a one-change editor and applies it. The value is then in memory at once for later reads,
 * and written to disk in the background.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * KeyValueStore over the app's private SharedPreferences.
 */
public final class KeyValueStoreImpl implements KeyValueStore {
    private final SharedPreferences preferences;

    public KeyValueStoreImpl(Context context) {
        this.preferences = context.getSharedPreferences("app_store", Context.MODE_PRIVATE);
    }

    @Override
    public final String getString(String key) {
        // A key that was never stored yields null.
        return this.preferences.getString(key, null);
    }

    @Override
    public final void putString(String key, String value) {
        // Per SharedPreferences.Editor, a null value removes the key, which matches the
        // interface's rule.
        this.preferences.edit().putString(key, value).apply();
    }

    @Override
    public final boolean getBoolean(String key) {
        // A flag never stored reads as false.
        return this.preferences.getBoolean(key, false);
    }

    @Override
    public final void putBoolean(String key, boolean value) {
        this.preferences.edit().putBoolean(key, value).apply();
    }
}
