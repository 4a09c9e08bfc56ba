/*
 * Scrolls by forwardOffset when reverse is set and by backwardOffset otherwise, suspending until
 * scrollBy returns.
 */
package app.lambdas

import s5.scrollBy

suspend fun scrollAnimation(
    reverse: Boolean,
    scrollState: ScrollableStateImpl,
    forwardOffset: Float,
    backwardOffset: Float,
) {
    val valueToScroll = if (reverse) { forwardOffset } else { backwardOffset }
    scrollState.scrollBy(valueToScroll)
}
