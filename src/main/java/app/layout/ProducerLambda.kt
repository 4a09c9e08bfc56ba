/*
 * A one-argument function whose result depends on type. Type 0 reports whether the argument is not
 * equal to the transition's current state value. Type 1 builds TransitionDisposer(node, 0), and
 * any other type builds TransitionDisposer(node, 1).
 */
package app.layout

import animation.TransitionDisposer
import animation.TransitionModel
import kotlin.jvm.internal.Lambda

class ProducerLambda(
    val node: TransitionModel,
    val type: Int,
) : Lambda<Any>(1), Function1<Any?, Any> {

    override fun invoke(value: Any?): Any = when (type) {
        0 -> value != node.currentState.value

        1 -> TransitionDisposer(node, 0)

        else -> TransitionDisposer(node, 1)
    }

}
