/*
 * Keeps the result and stateBits across a suspension and re-enters s5.r_2.h on resume.
 */
package app.ui.compose

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/** Continuation holding the state of the suspending call it resumes. */
class ThresholdContinuation(completion: Continuation<Any?>?) : ca.ContinuationImpl(completion) {

    @JvmField
    var offsetRef: Ref.FloatRef? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var stateBits: Int = 0

    /**
     * Stores the resumed result, sets the top bit of stateBits with Int.MIN_VALUE while keeping
     * the lower bits, and calls s5.r_2.h again with this instance.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        stateBits = stateBits or Int.MIN_VALUE
        return s5.r_2.h(null, 0.0f, null, this)
    }

}
