/*
 * Gatekeeper-specific Effect type; Idle is one implementation.
 */
package gatekeeper;

import mvi.Effect;

public interface GatekeeperHandler extends Effect {
}
