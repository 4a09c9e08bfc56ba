/*
 * Provides a shared one-argument callback, j, that ignores its transition scope and returns a_2.b
 * applied to a tween built by Specs.tween.
 */
package androidx.navigation.compose

import animated.TransitionScope
import animcore.Specs
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class NavEnterFade(arity: Int) : Lambda<Any?>(arity), Function1<TransitionScope?, Any?> {
    override operator fun invoke(scope: TransitionScope?): Any? {
        return androidx.compose.animation.a_2.b(Specs.tween(700, 0, null, 6))
    }

    companion object {
        @JvmField
        val j = NavEnterFade(1)
    }
}
