// Stand-in: navigation-compose's ComposeNavigator under a shrunk name (c: whether it is popping) and
// its real one.
package androidx.navigation.compose

interface i_2 {
    val c: runtime.MutableState<*>

    fun popBackStack(popUpTo: androidx.navigation.NavBackStackEntry, savedState: Boolean)
}

typealias ComposeNavigator = i_2
