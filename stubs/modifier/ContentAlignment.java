// Stand-in: Compose ui's Alignment under an invented name.
package modifier;

public interface ContentAlignment {
}
