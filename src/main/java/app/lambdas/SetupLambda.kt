/*
 * Fills a semantics scope for a scrollable. It marks the scope enabled and publishes an axis range
 * whose value and maximum are read through ScrollValueLambda. It can also register a scrollBy
 * action on the same state.
 */
package app.lambdas

import v1.AccessibilityAction
import v1.ScrollAxisRange
import v1.SemanticsActions
import v1.SemanticsConfiguration
import v1.SemanticsProperties
import v1.SemanticsScope
import kotlinx.coroutines.CoroutineScope

class SetupLambda(
    private val totalItems: Boolean,
    private val reverse: Boolean,
    private val fraction: Boolean,
    private val scrollableState: ScrollableStateImpl,
    private val scrollScope: CoroutineScope
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val scope = p1 as SemanticsScope
        SemanticsProperties.enabledFlag.setValue(scope, true)
        val store = scrollableState
        // reverseScrolling comes from totalItems. reverse only chooses which property receives the
        // range and which offset DragCallback scrolls by.
        val scrollAxisRange = ScrollAxisRange(
            value = ScrollValueLambda(store, 0),
            maxValue = ScrollValueLambda(store, 1),
            reverseScrolling = totalItems
        )
        if (reverse) {
            SemanticsProperties.reversedAxisRange.setValue(scope, scrollAxisRange)
        } else {
            SemanticsProperties.axisRange.setValue(scope, scrollAxisRange)
        }
        // The action is added only when fraction is true. The scope is cast to
        // SemanticsConfiguration, so a scope of another type throws.
        if (fraction) {
            val action = AccessibilityAction<(Float, Float) -> Boolean>(
                label = null,
                action = DragCallback(scrollScope, reverse, store)
            )
            (scope as SemanticsConfiguration).set(SemanticsActions.scrollBy, action)
        }
        return Unit
    }
}
