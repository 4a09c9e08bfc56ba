// Stand-in: Kotlin's ContinuationImpl and SuspendLambda (internal to the stdlib) for the Kotlin
// state machines, which cannot extend them (ca.c_2, the stdlib's own class, serves the Java ones):
// a continuation that re-enters invokeSuspend when resumed, then resumes its completion.
package ca

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import util.reflection.CoroutineUtils

abstract class ContinuationImpl(private val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion!!.context

    /** Gets the result as the stdlib hands it on (a failure in its raw form). */
    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.exceptionOrNull()?.let { CoroutineUtils.createFailure(it) } ?: result.getOrNull())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Resumes by a direct call; the stdlib unwinds chains of its frames in a loop.
        completion!!.resumeWith(outcome)
    }
}

/** SuspendLambda: invoked, it creates a copy bound to its receiver and completion, then runs it. */
abstract class i_2(arity: Int, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    open fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        throw UnsupportedOperationException("create")
}
