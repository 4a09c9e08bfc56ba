// Stand-in: navigation-compose's ComposeNavigator, its Destination and composable(): a destination
// has a route ("encryption/{id}", say) and the content composed when a route that matches it is
// shown. Routes are shown by the stand-in NavHost, nothing navigates through the navigator; popping
// an entry only marks it popping (c, isPop).
package androidx.navigation.compose

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

@Navigator.Name("composable")
class ComposeNavigator : Navigator<ComposeNavigator.Destination>() {
    /**
     * This always throws, while navigation-compose returns a Destination with empty content.
     */
    override fun createDestination() = throw UnsupportedOperationException("Destinations are added by route")

    override fun navigate(destination: Destination, args: Bundle?, navOptions: NavOptions?, extras: Extras?) = destination

    override fun popBackStack() = true

    /** Whether the navigator is popping (isPop). */
    val c: runtime.MutableState<Boolean> = mutableStateOf(false)

    fun popBackStack(popUpTo: androidx.navigation.NavBackStackEntry, savedState: Boolean) {
        c.value = true
    }

    open class Destination(navigator: ComposeNavigator, val route: String,
        val content: Function4<Any?, Any?, Any?, Any?, Any?>) : NavDestination(navigator) {
        init {
            id = routeId(route)
        }

        /** The arguments that a route shown carries for this destination, or null when it is not this one's. */
        fun arguments(shown: String): Bundle? {
            val pattern = route.split('/')
            val parts = shown.split('/')
            if (pattern.size != parts.size) return null
            val arguments = Bundle()
            for ((name, part) in pattern.zip(parts)) {
                if (name.startsWith("{") && name.endsWith("}")) {
                    arguments.putString(name.substring(1, name.length - 1), Uri.decode(part))
                } else if (name != part) {
                    return null
                }
            }
            return arguments
        }
    }

    companion object {
        /** A route's destination id, as navigation names a route's destination. */
        @JvmStatic
        fun routeId(route: String) = "android-app://androidx.navigation/$route".hashCode()
    }
}

fun NavGraphBuilder.composable(route: String, content: Function4<Any?, Any?, Any?, Any?, Any?>) =
    addDestination(h_2(provider.getNavigator(ComposeNavigator::class.java), route, content))
