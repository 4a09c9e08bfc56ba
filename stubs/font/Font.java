// Stand-in: Compose's Font.
package font;

public interface Font {
}
