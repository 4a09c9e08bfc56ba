/*
 * Three ComposableEntry constants for the NFC tag key offset and the SMS input and output device
 * ids. Each has a fixed integer and the flag false.
 */
package app.ui.dialog;

import compose.ComposableEntry;

public abstract class ConnectionOptions {
    public static final ComposableEntry item1 = new ComposableEntry(
            -702411661, Setting.NFC_TAG_KEY_OFFSET, false);

    public static final ComposableEntry item2 = new ComposableEntry(
            1043870265, Setting.SMS_INPUT_DEVICE_ID, false);

    public static final ComposableEntry item3 = new ComposableEntry(
            148688954, Setting.SMS_OUTPUT_DEVICE_ID, false);
}
