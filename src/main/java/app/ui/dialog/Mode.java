package app.ui.dialog;

/**
 * Bodies of the option holders' entries; see {@link Choice}.
 */
public final class Mode {
    /**
     * All four entries share the one Choice.NONE body, so none can be told apart from another by
     * identity.
     */
    public static final Object TRANSMIT = Choice.NONE, LOCK = Choice.NONE, UNLOCK = Choice.NONE,
            HIDE_INDICATOR = Choice.NONE;
}
