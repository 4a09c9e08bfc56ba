/*
 * Field-less password action shared as one static instance. With no equals override, comparisons
 * are by identity.
 */
package app.passwords;

public final class Refresh extends PasswordAction {
    public static final Refresh instance = new Refresh();
}
