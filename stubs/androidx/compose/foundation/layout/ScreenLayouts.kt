// Stand-in: Compose foundation's layouts and size modifiers in plugin form, with the parameters the
// screens pass: layouts draw nothing and compose their content; modifiers are inert.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

class Arrangement private constructor(val spacing: Dp) {
    companion object {
        val Start = Arrangement(Dp(0f))

        fun spacedBy(space: Dp) = Arrangement(space)
    }
}

/** ColumnScope, also under its shrunk name u.w_2. */
interface ColumnScope : u.w_2

object ColumnScopeInstance : ColumnScope

fun Row(modifier: Modifier = Modifier, horizontalArrangement: Arrangement? = null, verticalAlignment: Alignment? = null,
    content: RowScope.() -> Unit) = RowScopeInstance.content()

fun Column(modifier: Modifier = Modifier, content: ColumnScope.() -> Unit) = ColumnScopeInstance.content()

fun Box(modifier: Modifier, contentAlignment: Alignment? = null, content: BoxScope.() -> Unit) =
    BoxScopeInstance.content()

fun Spacer(modifier: Modifier) {
}

/**
 * Negative sides pass here; Compose's PaddingValues rejects them.
 */
fun PaddingValues(start: Dp, top: Dp, end: Dp, bottom: Dp): PaddingValues =
    layout.PaddingValuesImpl(start.value, top.value, end.value, bottom.value)

fun Modifier.padding(all: Dp) = this

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)) = this

fun Modifier.fillMaxSize() = this

fun Modifier.fillMaxWidth() = this

fun Modifier.fillMaxHeight() = this

fun Modifier.height(height: Dp) = this

fun Modifier.size(size: Dp) = this
