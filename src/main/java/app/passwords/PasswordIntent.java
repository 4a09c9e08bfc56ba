/*
 * Marker type grouping password effects under arch.Effect; it declares no members.
 */
package app.passwords;

public interface PasswordIntent extends arch.Effect {
}
