/*
 * Builds a scroll modifier for a d2_2 inside composition. It derives direction flags, keeps a
 * delta handler, a scrollable state and a wrapper across calls, and passes them with the fling
 * behavior to gestures a_2.b, whose result it returns.
 */
package app.editor

import kotlin.jvm.internal.Lambda

class ScrollableModifierFactory(
    @JvmField val scrollState: d2_2,
    @JvmField val reverseDirection: Boolean,
    @JvmField val flingBehavior: t.m_2,
) : Lambda<Any>(3), (Any?, Any?, Any?) -> Any {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any {
        p1 as w0.q_2
        val composer = p2 as k0.Composer
        (p3 as Number).toInt()
        val composerImpl = composer as k0.ComposerImpl
        composerImpl.V(805428266)
        val rtl = composerImpl.m(androidx.compose.ui.platform.r1_2.k) == k2.l_2.Rtl
        val scrollState = this.scrollState
        // This is false only for a non-Vertical orientation under right-to-left layout: horizontal
        // with RTL gives false, while vertical with RTL gives true.
        val horizontalScrolling =
            scrollState.e.value as s.h1_2 == s.h1_2.Vertical ||
                !rtl
        composerImpl.V(753734506)
        val stateChanged = composerImpl.g(scrollState)
        var onDelta = composerImpl.K()
        val empty = k0.m_2.j
        if (stateChanged || onDelta === empty) {
            onDelta = n.w_2(18, scrollState)
            composerImpl.g0(onDelta)
        }
        val consumeDelta = onDelta as Function1<*, *>
        composerImpl.t(false)
        composerImpl.V(-180460798)
        val consumeDeltaState = xc.z_2.T(consumeDelta, composerImpl)
        composerImpl.V(-492369756)
        var rememberedScrollable = composerImpl.K()
        // Unlike the other cached values, this is built only when K returns the empty marker and
        // is never rebuilt when scrollState changes.
        if (rememberedScrollable === empty) {
            val delta = app.layout.StateSetterLambda(consumeDeltaState, 2)
            val scrollable = s.z_2(delta)
            composerImpl.g0(scrollable)
            rememberedScrollable = scrollable
        }
        composerImpl.t(false)
        val scrollableState = rememberedScrollable as s.e2_2
        composerImpl.t(false)
        composerImpl.V(511388516)
        // The wrapper is rebuilt when either scrollableState or scrollState changes.
        val wrapperChanged = composerImpl.g(scrollableState) or composerImpl.g(scrollState)
        var rememberedWrapper = composerImpl.K()
        if (wrapperChanged || rememberedWrapper === empty) {
            rememberedWrapper = a2_2(scrollableState, scrollState)
            composerImpl.g0(rememberedWrapper)
        }
        composerImpl.t(false)
        val wrapper = rememberedWrapper as a2_2
        // Reverse is passed only when reverseDirection is true and scrollState.b.f() is non-zero,
        // so f() of 0F gives false.
        val result =
            androidx.compose.foundation.gestures.a_2.b(
                w0.n_2.b,
                wrapper,
                scrollState.e.value as s.h1_2,
                null,
                reverseDirection && scrollState.b.f() != 0F,
                horizontalScrolling,
                null,
                flingBehavior,
            )
        composerImpl.t(false)
        return result
    }
}
