/*
 * Maps a d2_2 to a two-element list: position.a.f() and whether its orientation is Vertical. The
 * first argument is only cast.
 */
package app.editor

import kotlin.jvm.internal.Lambda

class ScrollAxisSelector(arity: Int) : Lambda<Any>(arity), (Any?, Any?) -> Any {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any {
        p1 as t0.d_2
        val position = p2 as d2_2
        return listOf(
            position.a.f(),
            position.e.value as s.h1_2 == s.h1_2.Vertical,
        )
    }

    companion object {
        @JvmField val INSTANCE = ScrollAxisSelector(2)
    }
}
