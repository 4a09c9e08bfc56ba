/*
 * Singleton ActionHandler whose handle call does nothing.
 */
package qr;

public final class NoOpHandler implements ActionHandler {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    @Override
    public final void handle() {
    }
}
