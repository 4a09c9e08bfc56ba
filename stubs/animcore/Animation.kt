// Stand-in: Compose animation-core's Transition (its target state) and tween spec under invented
// names. Nothing animates in the stand-in.
package animcore

class AnimTransition(val targetState: Any?)

data class TweenSpec(val durationMillis: Int, val delay: Int, val easing: Any?)

object Specs {
    /** tween with its defaults (mask bit 2: delay, bit 4: easing). */
    @JvmStatic
    fun tween(durationMillis: Int, delay: Int, easing: Any?, defaults: Int) =
        TweenSpec(durationMillis, if (defaults and 2 != 0) 0 else delay, if (defaults and 4 != 0) null else easing)
}
