/*
 * Base type that this package's action classes extend, tying them to app.store.Action.
 */
package app.encryption;

public abstract class Action
implements app.store.Action {

}
