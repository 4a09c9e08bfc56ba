// Stand-in: Compose ui's empty Modifier (instance).
package modifier;

public final class EmptyModifier implements EditorModifier {
    public static final EmptyModifier instance = new EmptyModifier();
}
