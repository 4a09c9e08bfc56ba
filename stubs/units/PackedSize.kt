// Stand-in: Compose's IntSize equality (packed in a long) under an invented name.
package units

object PackedSize {
    @JvmStatic
    fun isEqual(a: Long, b: Long) = a == b
}
