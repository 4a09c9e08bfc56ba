// Stand-in: Compose animation's Animatable of a Float (its value state) and AnimationVector1D.
package q

interface Animatable {
    val valueState: runtime.ValueState
    suspend fun animateTo(targetValue: Float)
}

class AnimationVector1D(val value: Float)
