// Stand-in: Compose foundation's UpdatableAnimationState (the bring-into-view animation's frame
// state and decay spec) under an invented name.
package app.ui.compose

import q.AnimationVector1D

interface FlingState {
    var lastFrameTime: Long
    var value: Float
    var velocityVector: AnimationVector1D
    val animationSpec: Spec

    interface Spec {
        fun getDurationNanos(initial: AnimationVector1D, target: AnimationVector1D, velocity: AnimationVector1D): Long
        fun getValueFromNanos(nanos: Long, initial: AnimationVector1D, target: AnimationVector1D, velocity: AnimationVector1D): Any
        fun getVelocityFromNanos(nanos: Long, initial: AnimationVector1D, target: AnimationVector1D, velocity: AnimationVector1D): Any
    }

    companion object {
        val TARGET_VECTOR = AnimationVector1D(0f)
    }
}
