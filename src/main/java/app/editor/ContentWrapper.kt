/*
 * Defers a two-argument call. invoke casts the composer and the flags number and hands them to
 * render, which picks one callee by mode and passes the stored color, target and content.
 */
package app.editor

import kotlin.jvm.internal.Lambda

class ContentWrapper(
    @JvmField val color: Long,
    @JvmField val target: Any?,
    @JvmField val content: Function2<Any?, Any?, Any?>,
    @JvmField val changed: Int,
    @JvmField val mode: Int,
) : Lambda<Any>(2), (Any?, Any?) -> Any {
    fun render(
        composer: k0.Composer,
        flags: Int,
    ) {
        val mode = this.mode
        val changed = this.changed
        val target = this.target
        when (mode) {
            0 -> {
                // changed or 1 sets the lowest bit, so changed 4 gives 5 and 5 stays 5. Mode 0
                // needs target to be a w0.q_2; other modes need a TextStyle.
                f_2.a(color, target as w0.q_2, content, composer, k0.t_2.S(changed or 1))
            }

            else -> {
                kotlin.jvm.internal.j_2.e(color, target as text.TextStyle, content, composer, k0.t_2.S(changed or 1))
            }
        }
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any {
        when (mode) {
            0 -> {
                render(p1 as k0.Composer, (p2 as Number).toInt())
                return Unit
            }

            else -> {
                render(p1 as k0.Composer, (p2 as Number).toInt())
                return Unit
            }
        }
    }
}
