// Stand-in: Compose ui's Offset, boxed: x and y packed as float bits (x's high, y's low), as the
// shrunk code passes it.
package androidx.compose.ui.geometry

class Offset(val packedValue: Long) {
    constructor(x: Float, y: Float) : this(packing.FloatPacking.pack(x, y))

    companion object {
        const val Zero = 0L
        const val Unspecified = 0x7fc000007fc00000L

        @JvmStatic
        fun x(packedValue: Long) = Float.fromBits((packedValue shr 32).toInt())

        @JvmStatic
        fun y(packedValue: Long) = Float.fromBits(packedValue.toInt())
    }
}
