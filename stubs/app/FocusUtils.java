// Stand-in: Compose's FocusManager.clearFocus under an invented name.
package app;

public final class FocusUtils {
    private FocusUtils() {
    }

    public static void clearFocus(focus.FocusManager focusManager) {
        focusManager.clearFocus();
    }
}
