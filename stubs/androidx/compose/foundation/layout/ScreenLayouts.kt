// Stand-in: Compose foundation's layouts and size modifiers in plugin form, with the parameters the
// screens pass: layouts draw nothing and compose their content; modifiers are inert.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class Arrangement private constructor(val spacing: Float) {
    companion object {
        val Start = Arrangement(0f)

        fun spacedBy(space: Float) = Arrangement(space)
    }
}

interface ColumnScope {
    fun Modifier.weight(weight: Float): Modifier = this
}

object ColumnScopeInstance : ColumnScope

fun Row(modifier: Modifier, horizontalArrangement: Arrangement? = null, verticalAlignment: Alignment? = null,
    content: RowScope.() -> Unit) = RowScopeInstance.content()

fun Column(modifier: Modifier, content: ColumnScope.() -> Unit) = ColumnScopeInstance.content()

fun Box(modifier: Modifier, contentAlignment: Alignment? = null, content: () -> Unit) = content()

fun Spacer(modifier: Modifier) {
}

fun PaddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    layout.PaddingValuesImpl(start, top, end, bottom)

fun Modifier.padding(all: Float) = this

fun Modifier.padding(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f) = this

fun Modifier.fillMaxSize() = this

fun Modifier.fillMaxWidth() = this

fun Modifier.fillMaxHeight() = this

fun Modifier.height(height: Float) = this

fun Modifier.size(size: Float) = this
