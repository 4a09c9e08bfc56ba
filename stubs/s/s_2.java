// Stand-in: foundation's ContentInViewNode (the scrolling container's bring-into-view responder):
// its viewport size F, its queue A of pending requests (a, newest first) and whether its scroll
// animation runs (G). No frames run here, so a started animation leaves the requests pending.
package s;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;

import java.util.ArrayList;
import java.util.List;

public class s_2 {
    public final Size F;
    public final Queue A = new Queue();
    public boolean G;

    public s_2(Size viewport) {
        F = viewport;
    }

    /** Whether the bounds lie wholly within the viewport. */
    public boolean w0(Size viewport, Rect bounds) {
        return bounds.getLeft() >= 0 && bounds.getTop() >= 0 && bounds.getRight() <= viewport.getWidth()
                && bounds.getBottom() <= viewport.getHeight();
    }

    /** Starts the scroll animation. */
    public void x0() {
        G = true;
    }

    public static final class Queue {
        public final List<p_2> a = new ArrayList<>();
    }
}
