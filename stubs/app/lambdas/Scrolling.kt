// Stand-in: Compose foundation's ScrollState (its position and the largest one; no layout sets the
// latter, so it is unbounded) and the semantics range's value lambdas, under invented names.
package app.lambdas

class ScrollableStateImpl(initial: Int) {
    var value = initial
    var maxValue = Int.MAX_VALUE
}

/** Kind 0: the scroll position; else the largest one. */
class ScrollValueLambda(val state: ScrollableStateImpl, val kind: Int) : () -> Float {
    override fun invoke() = (if (kind == 0) state.value else state.maxValue).toFloat()
}
