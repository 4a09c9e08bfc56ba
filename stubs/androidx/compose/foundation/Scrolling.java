// Stand-in: Compose foundation's rememberScrollState and Modifier.verticalScroll under an invented
// name; nothing scrolls (no layout pass runs), so the modifier is inert.
package androidx.compose.foundation;

public final class Scrolling {
    private Scrolling() {
    }

    public static w0.q_2 verticalScroll(w0.q_2 modifier, Object state) {
        return modifier;
    }

    public static Object rememberScrollState(runtime.Composer composer) {
        // A new object on each call; Compose's rememberScrollState keeps one across
        // recompositions.
        return new Object();
    }
}
