/*
 * Four ComposableEntry constants, one per cipher Choice: AES256-GCM, AES256-CBC, ChaCha20-Poly1305
 * and Blowfish. Each has its own fixed integer and the flag false, and all are created at class
 * load.
 */
package app.ui.dialog;

import compose.ComposableEntry;

public abstract class CipherOptions {
    public static final ComposableEntry item1 = new ComposableEntry(
            837730117, Choice.AES256_GCM, false);

    public static final ComposableEntry item2 = new ComposableEntry(
            53034364, Choice.AES256_CBC, false);

    public static final ComposableEntry item3 = new ComposableEntry(
            -1734900680, Choice.CHACHA20_POLY1305, false);

    public static final ComposableEntry item4 = new ComposableEntry(
            1543603069, Choice.BLOWFISH, false);
}
