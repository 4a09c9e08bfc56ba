/*
 * Stores the arguments of one composable call and makes that call again when invoked with a
 * composer and an int. The first constructor records an animated-content call and fixes j at 3;
 * the second records a nav host call with a graph and takes j from kind. Every branch of invoke
 * hands the composer and int to a. In a, a j of 0, 1 or 2 replays HostScreens.navHostWithGraph,
 * and any other value replays ComposeHelpers.animatedContent. The same fields hold different
 * things under each constructor, so their meaning depends on j.
 */
package androidx.navigation.compose

import animated.SizingSpec
import animcore.AnimTransition
import common.ComposeHelpers
import hosts.HostScreens
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import navigation.NavController
import androidx.navigation.NavGraph
import androidx.compose.runtime.Composer
import runtime.RuntimeHelpers
import support.SupportHelpers
import androidx.compose.ui.Alignment
import ui.UiModifier

class NavHostRestartLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Fields k to r are cast back to the types of the call that j selects, so each must hold what
     * the matching constructor stored.
     */
    @JvmField val j: Int
    @JvmField val k: Any?
    @JvmField val l: Any?
    @JvmField val m: UiModifier?
    @JvmField val n: Any?
    @JvmField val o: Function1<*, *>?
    @JvmField val p: Function<*>?
    @JvmField val q: Any?
    @JvmField val r: Function<*>?
    @JvmField val s: Int
    /**
     * s and t are the caller's changed and default flags; s gets bit 0 set on every replay, and t
     * passes through unchanged.
     */
    @JvmField val t: Int
    /**
     * Here the alignment goes into l and sizing into n, whereas the nav host form keeps its graph
     * in l and its alignment in n; q stays null.
     */
    constructor(
        transition: AnimTransition?,
        transitionSpec: Function1<*, *>?,
        modifier: UiModifier?,
        placement: Alignment?,
        sizing: SizingSpec?,
        contentKey: Function2<*, *, *>?,
        content: Function3<*, *, *, *>?,
        changedBits: Int,
        defaultBits: Int,
    ) : super(2) {
        j = 3
        k = transition
        o = transitionSpec
        m = modifier
        l = placement
        n = sizing
        p = contentKey
        q = null
        r = content
        s = changedBits
        t = defaultBits
    }
    constructor(
        navController: NavController?,
        graph: NavGraph?,
        modifier: UiModifier?,
        alignment: Alignment?,
        enterTransition: Function1<*, *>?,
        exitTransition: Function1<*, *>?,
        popEnterTransition: Function1<*, *>?,
        popExitTransition: Function1<*, *>?,
        changedBits: Int,
        defaultBits: Int,
        kind: Int,
    ) : super(2) {
        // kind must be 0, 1 or 2. Any other value sends a into the animated-content branch, which
        // casts graph to Alignment and fails.
        j = kind
        k = navController
        l = graph
        m = modifier
        n = alignment
        o = enterTransition
        p = exitTransition
        q = popEnterTransition
        r = popExitTransition
        s = changedBits
        t = defaultBits
    }
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        when (j) {
            0 -> a(p1 as Composer?, (p2 as Number).toInt())
            1 -> a(p1 as Composer?, (p2 as Number).toInt())
            2 -> a(p1 as Composer?, (p2 as Number).toInt())
            else -> a(p1 as Composer?, (p2 as Number).toInt())
        }
        return Unit
    }

    fun a(composer: Composer?, changed: Int) {
        when (j) {
            // With s = 4, for example, updateChangedFlags receives 5.
            0 -> HostScreens.navHostWithGraph(k as NavController?, l as NavGraph?, m, n as Alignment?, o, p as Function1<*, *>?, q as Function1<*, *>?, r as Function1<*, *>?, composer, RuntimeHelpers.updateChangedFlags(s or 1), t)
            1 -> HostScreens.navHostWithGraph(k as NavController?, l as NavGraph?, m, n as Alignment?, o, p as Function1<*, *>?, q as Function1<*, *>?, r as Function1<*, *>?, composer, RuntimeHelpers.updateChangedFlags(s or 1), t)
            2 -> HostScreens.navHostWithGraph(k as NavController?, l as NavGraph?, m, n as Alignment?, o, p as Function1<*, *>?, q as Function1<*, *>?, r as Function1<*, *>?, composer, RuntimeHelpers.updateChangedFlags(s or 1), t)
            else -> {
                val transition = k as AnimTransition?
                val placement = l as Alignment?
                val sizing = n as SizingSpec?
                val contentKey = p as Function2<*, *, *>?
                SupportHelpers.acceptValue(q)
                ComposeHelpers.animatedContent(transition, o, m, placement, sizing, contentKey, r as Function3<*, *, *, *>?, composer, RuntimeHelpers.updateChangedFlags(s or 1), t)
            }
        }
    }
}
