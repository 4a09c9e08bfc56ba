/*
 * Stores every argument of one HostScreens.navHostWithRoute call and repeats that call, with the
 * same values in the same order, whenever it is invoked with a composer and an int.
 */
package androidx.navigation.compose

import hosts.HostScreens
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import navigation.NavController
import androidx.compose.runtime.Composer
import runtime.RuntimeHelpers
import androidx.compose.ui.Alignment
import ui.UiModifier

class NavHostWithRouteRestartLambda(
    @JvmField val j: NavController?,
    @JvmField val k: String?,
    @JvmField val l: UiModifier?,
    @JvmField val m: Alignment?,
    @JvmField val n: String?,
    @JvmField val o: Function1<*, *>?,
    @JvmField val p: Function1<*, *>?,
    @JvmField val q: Function1<*, *>?,
    @JvmField val r: Function1<*, *>?,
    @JvmField val s: Function1<*, *>?,
    @JvmField val t: Int,
    @JvmField val u: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        // The int argument is cast but not used; the changed flags come from t with bit 0 set, so
        // t = 2 becomes 3, and u is passed unchanged.
        val composer = p1 as Composer?
        (p2 as Number).toInt()
        HostScreens.navHostWithRoute(
            j,
            k,
            l,
            m,
            n,
            o,
            p,
            q,
            r,
            s,
            composer,
            RuntimeHelpers.updateChangedFlags(t or 1),
            u
        )
        return Unit
    }
}
