// Stand-in: Compose's Offset(x, y) under an invented name: both floats packed in a Long.
package offsets

object Offsets {
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
