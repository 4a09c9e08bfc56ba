// Stand-in: Compose's geometry (value classes there, plain data here).
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float)

data class CornerRadius(val x: Float, val y: Float)
