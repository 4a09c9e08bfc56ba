/*
 * Single shared Start event, compared by identity.
 */
package gatekeeper;

public final class Start extends GatekeeperEvent {
    public static final Start INSTANCE = new Start();
}
