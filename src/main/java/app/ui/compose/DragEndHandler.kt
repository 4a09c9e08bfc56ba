/*
 * Handles one pointer change. It passes the change to n1.e_2.a with state, and acts only when
 * aa.h_2.C0 returns false. It then reads a position from the change, calls a() on it, passes the
 * value through b1.c_2.i with -1 when reverse is set, and offers the result to the channel.
 */
package app.ui.compose

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel

/** Pointer handler that consumes a drag change and sends its delta to [callback]. */
class DragEndHandler(
    val state: Any?,
    callback: Channel<Any?>?,
    val reverse: Boolean
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    val callback: Any? = callback

    override fun invoke(p1: Any?): Any? {
        val change = p1 as m1.u_2
        n1.e_2.a(state as n1.d_2?, change)
        // trySend does not suspend, and its result is ignored, so a value the channel cannot take
        // is dropped.
        if (!aa.h_2.C0(change)) {
            var pos = aa.h_2.Z1(
                change,
                false
            )
            change.a()
            if (reverse) {
                pos = b1.c_2.i(-1f, pos)
            }
            (callback as SendChannel<Any?>).trySend(ResultHolder(pos))
        }
        return Unit
    }
}
