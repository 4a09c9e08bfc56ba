// Stand-in: Compose's unit types (Compose packs them into value classes; here they are plain data):
// Constraints, IntOffset, Dp, Density, LayoutDirection.
package androidx.compose.ui.unit

data class Constraints(
    val minWidth: Int = 0,
    val maxWidth: Int = Int.MAX_VALUE,
    val minHeight: Int = 0,
    val maxHeight: Int = Int.MAX_VALUE,
) {
    companion object {
        fun fixed(width: Int, height: Int) = Constraints(width, width, height, height)
    }
}

data class IntOffset(val x: Int, val y: Int)

data class Dp(val value: Float)

interface Density {
    val density: Float

    fun Dp.toPx() = value * density
}

enum class LayoutDirection { Ltr, Rtl }
