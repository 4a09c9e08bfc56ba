// Stand-in: Compose foundation's BorderStroke under an invented name.
package drawing;

public interface BorderStyle {
}
