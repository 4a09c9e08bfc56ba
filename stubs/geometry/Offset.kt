// Stand-in: Compose's Offset under an invented name, packed as Compose packs it (x's float bits high,
// y's low).
package geometry

class Offset(val packedValue: Long) {
    companion object {
        @JvmStatic
        fun x(packedValue: Long) = Float.fromBits((packedValue ushr 32).toInt())

        @JvmStatic
        fun y(packedValue: Long) = Float.fromBits(packedValue.toInt())
    }
}
