/*
 * Common base for the password actions AddFilter, Create, Edit, Remove, RemoveFilter and Refresh;
 * it adds nothing to arch.Action.
 */
package app.passwords;

public abstract class PasswordAction implements arch.Action {
}
