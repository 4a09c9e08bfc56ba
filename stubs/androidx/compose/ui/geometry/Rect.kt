// Stand-in: Compose ui's Rect and Size, with the members called (intersect, toRect, minDimension).
package androidx.compose.ui.geometry

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    fun intersect(other: Rect) = Rect(
        maxOf(left, other.left), maxOf(top, other.top), minOf(right, other.right), minOf(bottom, other.bottom))
}

data class Size(val width: Float, val height: Float) {
    val minDimension
        get() = minOf(width, height)
}

fun Size.toRect() = Rect(0f, 0f, width, height)
