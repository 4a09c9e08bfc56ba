// Stand-in: Compose ui's Modifier under an invented name (then chains two; modifiers are inert).
package modifier;

public interface EditorModifier extends w0.q_2 {
    default EditorModifier then(EditorModifier other) {
        return app.layout.LayoutUtilsKt.chainModifier(this, other);
    }
}
