/*
 * Creates a new platform PathMeasure wrapper on each call and also defines a no-op callback.
 */
package graphics

import android.graphics.PathMeasure
import platform.AndroidPathMeasure

internal object PathMeasureFactory : () -> AndroidPathMeasure {
    override fun invoke(): AndroidPathMeasure {
        return AndroidPathMeasure(PathMeasure())
    }
}

val EmptyCallback: () -> Unit = {}
