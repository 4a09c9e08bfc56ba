// Stand-in: Compose's packFloats under an invented name (x's bits high, y's low, as Offset packs).
package packing

object FloatPacking {
    @JvmStatic
    fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
