package qr;

/**
 * Something to do when a slot is used; NoOpHandler does nothing.
 */
public interface ActionHandler {
    /**
     * Called each time the slot is used; an implementation may do nothing.
     */
    void handle();
}
