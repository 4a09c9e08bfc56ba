// Stand-in: Compose's geometry (value classes there, plain data here; Offset is in Offset.kt).
package androidx.compose.ui.geometry

data class CornerRadius(val x: Float, val y: Float)
