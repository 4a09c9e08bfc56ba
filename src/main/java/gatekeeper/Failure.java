/*
 * Event carrying a message; the constructor accepts null without checking.
 */
package gatekeeper;

public final class Failure extends GatekeeperEvent {
    public final String message;

    public Failure(String message) {
        this.message = message;
    }
}
