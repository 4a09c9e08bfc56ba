// Stand-in: Compose ui's dp (see Dp in Units.kt).
package androidx.compose.ui.unit

val Int.dp get() = Dp(toFloat())
