// Stand-in: Compose ui's Offset (x and y) with the pivot a transform turns about, under an invented name.
package b1

class Offset(val x: Float, val y: Float) {
    companion object {
        val DEFAULT_PIVOT = Offset(0f, 0f)
    }
}
