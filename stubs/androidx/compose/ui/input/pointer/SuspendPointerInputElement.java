// Stand-in: Compose ui's pointer input modifier (Modifier.pointerInput); no pointer events arrive
// here, so it keeps its handler.
package androidx.compose.ui.input.pointer;

public final class SuspendPointerInputElement implements w0.q_2 {
    public final Object handler;

    public SuspendPointerInputElement(Object key1, Object key2, Object handler, int defaults) {
        this.handler = handler;
    }
}
