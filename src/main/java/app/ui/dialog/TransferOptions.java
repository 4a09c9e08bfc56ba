/*
 * Three ComposableEntry constants for backup restore, backup store and the transmit mode. Each has
 * a fixed integer and the flag false.
 */
package app.ui.dialog;

import compose.ComposableEntry;

public abstract class TransferOptions {
    public static final ComposableEntry item1 = new ComposableEntry(
            -165983797, Setting.BACKUP_RESTORE, false);

    public static final ComposableEntry item2 = new ComposableEntry(
            891749297, Setting.BACKUP_STORE, false);

    public static final ComposableEntry item3 = new ComposableEntry(
            -1929743128, Mode.TRANSMIT, false);
}
