/*
 * Turns a two-float scroll request into a coroutine launched on the given scope, for either of two
 * target types. Each public constructor fixes the kind, and invoke casts the stored target back to
 * the type that kind expects.
 */
package app.lambdas

import v.ScrollTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DragCallback private constructor(
    private val kind: Int,
    private val reverse: Boolean,
    private val scope: CoroutineScope,
    private val target: Any
) : (Float, Float) -> Boolean {

    constructor(scope: CoroutineScope, reverse: Boolean, target: ScrollableStateImpl) :
        this(0, reverse, scope, target)

    constructor(reverse: Boolean, scope: CoroutineScope, target: ScrollTarget) :
        this(1, reverse, scope, target)

    /**
     * Returns true as soon as the scroll is launched, not when it ends. Kind 0 passes f2 as
     * forwardOffset and f1 as backwardOffset, so both kinds scroll by f2 when reverse is set and
     * by f1 otherwise.
     */
    override operator fun invoke(f1: Float, f2: Float): Boolean {
        return when (kind) {
            0 -> {
                scope.launch { scrollAnimation(reverse, target as ScrollableStateImpl, f2, f1) }
                true
            }

            else -> {
                val delta = if (reverse) f2 else f1
                scope.launch { (target as ScrollTarget).scrollBy(delta) }
                true
            }
        }
    }
}
