// Stand-in: Compose's Rect under an invented name.
package geometry

class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float)
