/*
 * Adapts its stored constructor values into a two-argument composable call, forwarding them with
 * the lowest bit of alpha set.
 */
package app

import runtime.Composer

import kotlin.Unit

class ComposableLambda(
    val start: Boolean,
    val duration: Function0<Unit>,
    val alpha: Int,
    val behavior: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(container: Composer, next: Int) {
        kotlin.jvm.internal.j_2.b(start, duration, container, alpha or 1, behavior)
    }
}
