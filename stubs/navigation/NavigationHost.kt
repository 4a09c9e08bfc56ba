// Stand-in: navigation-runtime's NavController (not served here) under an invented name, with the
// back-stack call that restoring state makes.
package navigation

interface NavigationHost {
    fun addEntry(destination: androidx.navigation.NavDestination, args: android.os.Bundle?, entry: BackStackEntry, restored: List<*>)
}
