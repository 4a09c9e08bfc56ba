// Stand-in: Compose foundation's Box (lowered) and BoxScope: composes its content, draws nothing.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface BoxScope

object BoxScopeInstance : BoxScope

fun Box(modifier: Modifier, contentAlignment: Alignment, propagateMinConstraints: Boolean, content: BoxScope.() -> Unit,
    composer: Any?, changed: Int, defaults: Int) {
    BoxScopeInstance.content()
}
