// Stand-in: navigation's NavBackStackEntry under an invented name.
package navcore

typealias BackStackEntry = navigation.ItemState
