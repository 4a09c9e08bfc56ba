// Stand-in: a Compose ui modifier type under an invented name.
package modifier;

public interface ModifierPart {
}
