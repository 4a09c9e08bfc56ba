// Stand-in: foundation's ContentInViewNode.Request: the bounds to bring into view and the caller
// waiting for it.
package s;

import androidx.compose.ui.geometry.Rect;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;

public final class p_2 {
    private final Function0<Rect> bounds;
    public final CancellableContinuation b;

    public p_2(Function0<Rect> bounds, CancellableContinuation continuation) {
        this.bounds = bounds;
        this.b = continuation;
    }

    public Rect a() {
        return bounds.invoke();
    }
}
