/*
 * Names the body of each settings entry of the option holders. As in Choice, every name is bound
 * to the same shared NONE renderer, so no entry composes anything.
 */
package app.ui.dialog;

/**
 * Bodies of the option holders' entries; see {@link Choice}.
 */
public final class Setting {
    /**
     * All these constants refer to one object, Choice.NONE, so comparing any two of them by
     * identity is always true and cannot tell the entries apart.
     */
    public static final Object KEY_MATERIAL = Choice.NONE, KEY_RESULT = Choice.NONE,
            IV_AND_CHUNK_SIZE = Choice.NONE, NFC_TAG_KEY_OFFSET = Choice.NONE, SMS_INPUT_DEVICE_ID =
            Choice.NONE, SMS_OUTPUT_DEVICE_ID = Choice.NONE, DATAGRAM_PORT = Choice.NONE,
            DATAGRAM_RECEIVE_BUFFER_SIZE = Choice.NONE, DATAGRAM_SEND_BUFFER_SIZE = Choice.NONE,
            SOCKET_HOST = Choice.NONE, SOCKET_PORT = Choice.NONE, SOCKET_PROTOCOL = Choice.NONE,
            SOCKET_PROTOCOL_PREFIX = Choice.NONE, SOCKET_SERVER_PORT = Choice.NONE,
            SOCKET_SERVER_RESPONSE = Choice.NONE, HISTORY_MESSAGES_PER_CONVERSATION = Choice.NONE,
            HISTORY_RETAIN_DAYS_OF_HISTORY = Choice.NONE, HISTORY_MAX_MESSAGES = Choice.NONE,
            HISTORY_STORE_IN_PRIVATE_STORAGE = Choice.NONE, BIOMETRICS_ENABLED = Choice.NONE,
            BIOMETRICS_APP_LOCK_TIMEOUT = Choice.NONE, HISTORY_TRANSPARENT_BACKGROUND = Choice.NONE,
            BACKUP_RESTORE = Choice.NONE, BACKUP_STORE = Choice.NONE;
}
