/*
 * Event pairing an id with an IncomingDataAction. It has no equals or hashCode, so instances
 * compare by identity.
 */
package app.encryption;

public final class PendingAction extends Event {

    public final Action action;

    public final String id;

    public PendingAction(String id, IncomingDataAction action) {
        super();
        this.id = id;
        this.action = action;
    }

}
