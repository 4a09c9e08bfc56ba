// Stand-in: Compose animation's fade transitions (a_2 is the shrunk name of fadeIn, b, and fadeOut,
// c): each keeps the spec it animates with.
package androidx.compose.animation

class EnterTransition(val animationSpec: Any)

class ExitTransition(val animationSpec: Any)

object a_2 {
    @JvmStatic
    fun b(animationSpec: Any) = EnterTransition(animationSpec)

    @JvmStatic
    fun c(animationSpec: Any) = ExitTransition(animationSpec)
}
