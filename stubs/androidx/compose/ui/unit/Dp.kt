// Stand-in: Compose ui's dp: a Dp is a Float here, as in the lowered code.
package androidx.compose.ui.unit

val Int.dp get() = toFloat()
