// Stand-in: a collector run by FlowCollectContinuation (library unknown): collect is suspending, in
// the state-machine form (it takes the caller's continuation and may answer COROUTINE_SUSPENDED).
package app.ui.compose

interface Collector {
    fun collect(continuation: kotlin.coroutines.Continuation<Any?>?): Any?
}
