/*
 * Coroutine body whose invoke creates a fresh instance and runs collector.collect with that
 * instance as the continuation. It returns the suspend marker if collect suspends and Unit once
 * collect completes; the scope passed to create is not kept.
 */
package app.ui.compose

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/** Suspending block that runs [collector] once. */
class FlowCollectContinuation(
    val collector: Collector,
    completion: Continuation<Any?>?
) : ca.i_2(2, completion), Function2<Any?, Any?, Any?> {

    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return FlowCollectContinuation(collector, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope?, p2 as Continuation<Any?>?) as FlowCollectContinuation).invokeSuspend(
            Unit
        )
    }

    public override fun invokeSuspend(p1: Any?): Any? {
        val suspendMarker = COROUTINE_SUSPENDED
        val state = label
        // label 1 means collect has started, so a resume that lands here just finishes; any other
        // nonzero label throws.
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            } else {
                oa.g0.V1(p1)
            }
        } else {
            oa.g0.V1(p1)
            label = 1
            if (collector.collect(this) === suspendMarker) {
                return suspendMarker
            }
        }
        return Unit
    }
}
