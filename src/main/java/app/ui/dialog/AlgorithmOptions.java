/*
 * Four ComposableEntry constants for the algorithm selector and the key material, key result and
 * IV/chunk-size settings. Each pairs a fixed integer with its entry and the flag false, and all
 * are created when the class loads.
 */
package app.ui.dialog;

import compose.ComposableEntry;

public abstract class AlgorithmOptions {
    public static final ComposableEntry item1 = new ComposableEntry(
            -531839532, Choice.ALGORITHM_SELECTOR, false);

    public static final ComposableEntry item2 = new ComposableEntry(
            532527712, Setting.KEY_MATERIAL, false);

    public static final ComposableEntry item3 = new ComposableEntry(
            257839172, Setting.KEY_RESULT, false);

    public static final ComposableEntry item4 = new ComposableEntry(
            1448918784, Setting.IV_AND_CHUNK_SIZE, false);
}
