// Stand-in: Compose animation's fadeIn (b) and fadeOut (c) under a shrunk name: an EnterTransition and
// an ExitTransition (transition.EnterSpec, transition.ExitSpec).
package androidx.compose.animation

object a_2 {
    /**
     * animationSpec is ignored; Compose's fadeIn and fadeOut animate with it.
     */
    @JvmStatic
    fun b(animationSpec: Any) = transition.EnterSpec()

    @JvmStatic
    fun c(animationSpec: Any) = transition.ExitSpec()
}
