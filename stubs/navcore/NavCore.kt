// Stand-in: navigation's NavHostController, NavGraph and NavBackStackEntry under invented names.
package navcore

typealias HostController = navigation.NavController

typealias NavGraphModel = androidx.navigation.NavGraph

typealias BackStackEntry = navigation.ItemState
