// Stand-in: Compose's Size accessors under an invented name (a size packs width and height).
package geometry

object Sizes {
    fun width(size: Long): Float = Float.fromBits((size shr 32).toInt())
}
