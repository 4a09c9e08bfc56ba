// Stand-in: Compose foundation's ScrollState.animateScrollBy: no frames run, so the state moves at
// once, within its bounds; answers the distance moved.
package s5

import app.lambdas.ScrollableStateImpl
import kotlin.math.roundToInt

suspend fun ScrollableStateImpl.scrollBy(value: Float): Float {
    val old = this.value
    this.value = (old + value.roundToInt()).coerceIn(0, maxValue)
    return (this.value - old).toFloat()
}
