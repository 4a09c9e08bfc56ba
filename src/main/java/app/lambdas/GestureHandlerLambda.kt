/*
 * One callable holds three behaviours, picked by kind. Kind 1 moves a fling on by one frame and
 * hands the distance to a callback. Kind 2 draws the content, then a path with a brush under a
 * translation. Any other kind starts an animation toward scale. The fields hold different types
 * for each kind, so each cast in invoke relies on the constructor having paired the right objects
 * with that kind.
 */
package app.lambdas

import b1.Offset
import c1.Brush
import c1.Path
import e1.drawPath
import i0.DragResult
import kotlin.math.roundToLong
import q.Animatable
import q.AnimationVector1D
import r1.LayoutDrawScope
import app.ui.compose.FlingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GestureHandlerLambda : (Any?) -> Any? {

    private var kind = 0
    private var scale = 0f
    private var state: Any? = null
    private var callback: Any? = null

    constructor(scale: Float, state: Path, callback: Brush) {
        this.kind = 2
        this.scale = scale
        this.state = state
        this.callback = callback
    }

    /**
     * The caller chooses the kind. With kind 1, state must be a FlingState and callback a (Float)
     * -> Any?. With other kinds except 2, state must be an Animatable and callback a
     * CoroutineScope.
     */
    @Suppress("NAME_SHADOWING")
    constructor(state: Any?, scale: Float, callback: Any?, kind: Int) {
        this.kind = kind
        this.state = state
        this.scale = scale
        this.callback = callback
    }

    override fun invoke(p1: Any?): Any {
        val callback = callback
        val scale = scale
        val state = state
        when (kind) {
            1 -> {
                val frameTimeNanos = (p1 as Number).toLong()
                val flingState = state as FlingState
                // Long.MIN_VALUE marks a fling that has seen no frame yet; seeding it with this
                // frame's time gives the first frame an elapsed time of zero.
                if (flingState.lastFrameTime == Long.MIN_VALUE) {
                    flingState.lastFrameTime = frameTimeNanos
                }
                val value = flingState.value
                val startVector = AnimationVector1D(value)
                val animDecay = FlingState.TARGET_VECTOR
                // When scale is zero, the play time is the spec's whole duration. Otherwise it is
                // the time since the last frame divided by scale, e.g. 16_000_000 ns at scale 2
                // gives 8_000_000.
                val playTimeNanos = if (scale == 0f) {
                    val valueVector = AnimationVector1D(value)
                    flingState.animationSpec.getDurationNanos(valueVector, animDecay, flingState.velocityVector)
                } else {
                    ((frameTimeNanos - flingState.lastFrameTime) / scale).roundToLong()
                }
                // Each frame restarts the spec from the current value and velocity, so
                // playTimeNanos only needs to cover the time since the previous frame.
                val decelerated = flingState.animationSpec.getValueFromNanos(playTimeNanos, startVector, animDecay, flingState.velocityVector) as AnimationVector1D
                val newValue = decelerated.value
                flingState.velocityVector = flingState.animationSpec.getVelocityFromNanos(playTimeNanos, startVector, animDecay, flingState.velocityVector) as AnimationVector1D
                flingState.lastFrameTime = frameTimeNanos
                // delta is old minus new, so a value falling from 10 to 7 reports 3 to the
                // callback.
                val delta = flingState.value - newValue
                flingState.value = newValue
                (callback as (Float) -> Any?).invoke(delta)
            }

            2 -> {
                val canvas = p1 as LayoutDrawScope
                canvas.drawContent()
                val path = state as Path
                val brush = callback as Brush
                // The size is saved here and put back after restore, so drawing the path leaves
                // the outer draw state as it was.
                val canvasImpl = canvas.canvasDrawScope.drawContext
                val outerSize = canvasImpl.size
                canvasImpl.canvas.save()
                val transform = canvasImpl.transform
                transform.context.canvas.translate(scale, 0f)
                val root = Offset.DEFAULT_PIVOT
                val pivotCanvas = transform.context.canvas
                // Translating to the pivot, applying the transform and translating back makes the
                // transform act around DEFAULT_PIVOT rather than the origin.
                pivotCanvas.translate(root.x, root.y)
                pivotCanvas.applyPivotTransform()
                pivotCanvas.translate(-root.x, -root.y)
                canvas.drawPath(path, brush)
                canvasImpl.canvas.restore()
                canvasImpl.size = outerSize
            }
            else -> {
                val animatable = state as Animatable
                val contentWidth = (animatable.valueState.value as Number).toFloat()
                // Starts an animation only when the current value differs from scale. The launch
                // does not wait, and a DragResult is returned in either case.
                if (contentWidth != scale) {
                    (callback as CoroutineScope).launch { animatable.animateTo(scale) }
                }
                return DragResult()
            }
        }
        return Unit
    }
}
