/*
 * Coroutine body that, given a ScrollingScope, animates with animationSpec from 0 towards
 * floatValue and scrolls on each frame through a case-1 ComposeLambdaWrapper that shares
 * offsetRef. create copies the parameters and stores the scope in target, and invoke builds a
 * fresh instance and starts it.
 */
package app.ui.compose

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

/** Animates from zero to [floatValue] and scrolls by each step of the animation. */
class FlingAnimationContinuation(
    val floatValue: Float,
    val animationSpec: q.n_2,
    val offsetRef: Ref.FloatRef,
    completion: Continuation<Any?>?
) : ca.i_2(2, completion), Function2<Any?, Any?, Any?> {

    var label: Int = 0
    var target: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val flingAnimationContinuation = FlingAnimationContinuation(floatValue, animationSpec, offsetRef, completion)
        flingAnimationContinuation.target = value
        return flingAnimationContinuation
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as ScrollingScope?, p2 as Continuation<Any?>?) as FlingAnimationContinuation).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(p1: Any?): Any? {
        val suspendMarker = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            oa.g0.V1(p1)
        } else {
            oa.g0.V1(p1)
            val scope = target as ScrollingScope?
            val offset = floatValue
            val spec = animationSpec
            val onFrame = ComposeLambdaWrapper(offsetRef, 1, scope)
            // label is set to 1 before the call, so a resume after suspension takes the state-1
            // branch and finishes with Unit. For example, floatValue 100 with frames at 30, 70 and
            // 100 scrolls by 30, 40 and 30.
            label = 1
            if (q.e_2.c(0.0f, offset, 0.0f, spec, onFrame, this) === suspendMarker) {
                return suspendMarker
            }
        }
        return Unit
    }
}
