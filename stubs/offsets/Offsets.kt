// Stand-in: Compose's Offset(x, y) under an invented name: both floats packed in a Long (see FloatPacking).
package offsets

typealias Offsets = packing.FloatPacking
