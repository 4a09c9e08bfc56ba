/*
 * Common base for the password events Created, Edited and Removed; it adds nothing to arch.Event.
 */
package app.passwords;

public abstract class PasswordEvent implements arch.Event {
}
