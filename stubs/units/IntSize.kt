// Stand-in: Compose ui's IntSize (packed) under an invented name.
package units

interface IntSize {
    val packedValue: Long
}
