// Stand-in: navigation-compose's ComposeNavigator under a shrunk name (c: whether it is popping).
package androidx.navigation.compose

interface i_2 {
    val c: runtime.MutableState<*>
}
