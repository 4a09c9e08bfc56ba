// Stand-in: Compose ui's Offset(x, y) (packed) under an invented name.
package points

fun offsetOf(x: Float, y: Float) = packing.FloatPacking.pack(x, y)
