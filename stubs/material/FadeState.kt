// Stand-in: material3's FadeInFadeOutState (the snackbar shown, the items fading, the recompose
// scope) and SnackbarData under invented names.
package material

interface SnackbarEntry

interface FadeState {
    val current: Any?
    val items: MutableList<Item>
    val scope: Any?

    interface Item {
        val key: Any?
    }
}
