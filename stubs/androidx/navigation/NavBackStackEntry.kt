// Stand-in: navigation-runtime's NavBackStackEntry under its real name (see navigation.BackStackEntry).
package androidx.navigation

typealias NavBackStackEntry = navigation.BackStackEntry
