// Stand-in: Compose's FocusManager (what a keyboard action clears the focus through).
package focus;

public interface FocusManager {
    void clearFocus();
}
