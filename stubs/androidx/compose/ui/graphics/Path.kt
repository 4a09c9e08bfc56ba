// Stand-in: Compose's Path and PathMeasure, and AndroidPath over the platform's Path.
package androidx.compose.ui.graphics

/**
 * Declares only reset, moveTo and lineTo, unlike Compose's Path, which also has curves and arcs.
 */
interface Path {
    fun reset()

    fun moveTo(x: Float, y: Float)

    fun lineTo(x: Float, y: Float)
}

fun Path(): Path = AndroidPath()

class AndroidPath(val internalPath: android.graphics.Path = android.graphics.Path()) : Path {
    override fun reset() = internalPath.reset()

    override fun moveTo(x: Float, y: Float) = internalPath.moveTo(x, y)

    override fun lineTo(x: Float, y: Float) = internalPath.lineTo(x, y)
}

interface PathMeasure {
    val length: Float

    fun setPath(path: Path?, forceClosed: Boolean)

    fun getSegment(startDistance: Float, stopDistance: Float, destination: Path, startWithMoveTo: Boolean = true): Boolean
}
