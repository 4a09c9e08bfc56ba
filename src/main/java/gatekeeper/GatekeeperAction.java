/*
 * Base type shared by the gatekeeper actions, tying them to Action.
 */
package gatekeeper;

import mvi.Action;

public abstract class GatekeeperAction implements Action {
}
