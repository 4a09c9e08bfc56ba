// Stand-in: navigation-runtime's NavBackStackEntry (not served here) under an invented name.
package navigation

interface BackStackEntry {
    val id: String
    val destination: androidx.navigation.NavDestination
}
