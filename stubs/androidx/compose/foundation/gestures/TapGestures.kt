// Stand-in: Compose foundation's detectTapAndPress. No pointer events reach the stand-in, so no
// gesture is detected.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

interface PressGestureScope {
    suspend fun tryAwaitRelease(): Boolean
}

suspend fun PointerInputScope.detectTapAndPress(onPress: suspend PressGestureScope.(Offset) -> Unit, onTap: ((Offset) -> Unit)?) {
}
