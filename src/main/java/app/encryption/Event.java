/*
 * Base type that this package's event classes extend, tying them to app.store.Event.
 */
package app.encryption;

public abstract class Event
implements app.store.Event {

}
