// Stand-in: Compose's AndroidPathMeasure (its constructor is internal): a PathMeasure over the
// platform's.
package platform

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathMeasure

class AndroidPathMeasure(private val internalPathMeasure: android.graphics.PathMeasure) : PathMeasure {
    override val length: Float
        get() = internalPathMeasure.length

    override fun setPath(path: Path?, forceClosed: Boolean) {
        // A Path that is not an AndroidPath fails with ClassCastException here and in getSegment,
        // whereas Compose throws UnsupportedOperationException.
        internalPathMeasure.setPath((path as AndroidPath?)?.internalPath, forceClosed)
    }

    override fun getSegment(startDistance: Float, stopDistance: Float, destination: Path, startWithMoveTo: Boolean) =
        internalPathMeasure.getSegment(startDistance, stopDistance, (destination as AndroidPath).internalPath, startWithMoveTo)
}
