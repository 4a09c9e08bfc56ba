// Stand-in: Compose ui's Alignment (placing a child of a size in a space) with its one-axis forms and
// the alignments the app names, each a BiasAlignment.
package app.layout.alignment

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

fun interface Alignment {
    fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset

    interface Horizontal {
        fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int
    }

    interface Vertical {
        fun align(size: Int, space: Int): Int
    }

    companion object {
        val TopStart: Alignment = BiasAlignment(-1f, -1f)
        val Center: Alignment = BiasAlignment(0f, 0f)
        /**
         * A two-axis CenterStart here; Compose's is vertical only.
         */
        val CenterVertically: Alignment = BiasAlignment(-1f, 0f)
    }
}
