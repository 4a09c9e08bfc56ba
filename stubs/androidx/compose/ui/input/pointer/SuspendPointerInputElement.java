// Stand-in: Compose ui's pointer input modifier (Modifier.pointerInput); no pointer events arrive
// here, so it is inert.
package androidx.compose.ui.input.pointer;

public final class SuspendPointerInputElement implements w0.q_2 {
    public SuspendPointerInputElement(Object key1, Object key2, Object handler, int defaults) {
    }
}
