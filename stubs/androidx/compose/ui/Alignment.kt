// Stand-in: Compose's Alignment: where a child of a given size sits in its space, with the
// alignments the app names (placed as Compose's BiasAlignment places them).
package androidx.compose.ui

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

fun interface Alignment {
    fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset

    companion object {
        val TopStart = biased(-1f, -1f)
        val Center = biased(0f, 0f)
        val CenterVertically = biased(-1f, 0f)
    }
}

private fun biased(horizontal: Float, vertical: Float) = Alignment { size, space, layoutDirection ->
    val bias = if (layoutDirection == LayoutDirection.Ltr) horizontal else -horizontal
    IntOffset(((space.width - size.width) / 2f * (1 + bias)).roundToInt(),
        ((space.height - size.height) / 2f * (1 + vertical)).roundToInt())
}
