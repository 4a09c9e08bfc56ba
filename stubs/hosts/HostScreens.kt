// Stand-in: navigation-compose's NavHost overloads (lowered) under an invented name: by graph and by
// start route (see navhost.NavHosts).
package hosts

import kotlin.jvm.functions.Function1

object HostScreens {
    @JvmStatic
    fun navHostWithGraph(navController: navigation.NavController?, graph: androidx.navigation.NavGraph?,
        modifier: w0.q_2?, contentAlignment: androidx.compose.ui.Alignment?, enterTransition: Function1<*, *>?,
        exitTransition: Function1<*, *>?, popEnterTransition: Function1<*, *>?, popExitTransition: Function1<*, *>?,
        composer: runtime.Composer?, changed: Int, defaults: Int) {
        // Only the controller, graph and composer are passed on; the modifier, alignment and
        // transitions are dropped here, unlike navigation-compose, which applies them.
        navhost.NavHosts.navHost(navController, graph, composer)
    }

    @JvmStatic
    fun navHostWithRoute(navController: navigation.NavController?, startDestination: String?, modifier: w0.q_2?,
        contentAlignment: androidx.compose.ui.Alignment?, route: String?, enterTransition: Function1<*, *>?,
        exitTransition: Function1<*, *>?, popEnterTransition: Function1<*, *>?, popExitTransition: Function1<*, *>?,
        builder: Function1<*, *>?, composer: runtime.Composer?, changed: Int, defaults: Int) {
        navhost.NavHosts.navHost(navController, startDestination, modifier, contentAlignment, route, enterTransition,
            exitTransition, popEnterTransition, popExitTransition, builder as kotlin.Function1<Any?, Any?>, composer,
            changed, defaults)
    }
}
