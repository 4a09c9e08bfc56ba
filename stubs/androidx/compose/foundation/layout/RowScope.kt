// Stand-in: Compose foundation's RowScope (the receiver of a row's content) and the instance that
// the stand-in's rows and buttons hand their content.
package androidx.compose.foundation.layout

interface RowScope {
    /**
     * No check here; Compose's weight requires a weight above zero.
     */
    fun androidx.compose.ui.Modifier.weight(weight: Float): androidx.compose.ui.Modifier = this
}

object RowScopeInstance : RowScope
