// Stand-in: Compose foundation's Modifier.combinedClickable, the part of a row that takes the user's
// taps: the current composer records the callbacks it is handed; it never calls them itself.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import runtime.ComposerImpl

fun Modifier.combinedClickable(onLongClick: () -> Unit, onClick: () -> Unit): Modifier {
    ComposerImpl.current.emit("Clickable", onClick, onLongClick)
    return this
}
