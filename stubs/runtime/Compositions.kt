// Stand-in: Compose runtime's Composition (with recordWrite), RecomposeScope, movable content's
// reference, IntState and Rect(offset, size), under invented names.
package runtime

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

interface Composition

interface CompositionImpl : Composition {
    fun recordWrite(value: Any)
}

interface RecomposeHandleImpl {
    fun invalidate()
}

/** Movable content: its content and the parameter it is composed with. */
class ContentReference(val content: (Any?, Any?, Int) -> Any?, val parameter: Any?)

interface IntStateImpl {
    var intValue: Int
}

fun rectOf(offset: Long, size: Size) = Offset.x(offset).let { x ->
    Float.fromBits(offset.toInt()).let { y -> Rect(x, y, x + size.width, y + size.height) }
}
