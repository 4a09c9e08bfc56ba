// Stand-in: Compose ui's Offset(x, y) (packed) under an invented name.
package points

fun offsetOf(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
