/*
 * Base type for gatekeeper events such as Start and Failure.
 */
package gatekeeper;

import mvi.Event;

public abstract class GatekeeperEvent implements Event {
}
