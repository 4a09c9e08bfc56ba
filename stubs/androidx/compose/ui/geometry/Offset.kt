// Stand-in: Compose ui's Offset, boxed: x and y packed as float bits, as the shrunk code passes it.
package androidx.compose.ui.geometry

class Offset(val packedValue: Long) {
    companion object {
        const val Zero = 0L
        const val Unspecified = 0x7fc000007fc00000L

        fun x(packedValue: Long) = Float.fromBits((packedValue shr 32).toInt())
    }
}
