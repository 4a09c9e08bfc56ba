// Stand-in: navigation-compose's ComposeNavigator under a shrunk name.
package androidx.navigation.compose

typealias i_2 = ComposeNavigator
