/*
 * Marker interfaces for dialog and popup options and positions, and a popup call whose one step
 * composes its content through the caller's composer.
 */
package app.window

import androidx.compose.runtime.Composer
import app.ui.compose

interface DialogOptions

interface PopupOptions

interface PositionProvider

/** Popups, lowered: a popup composes its content. */
object Popups {
    fun popup(
        position: PositionProvider, onDismiss: Function0<*>, options: PopupOptions, content: Function2<*, *, *>,
        composer: Composer, changed: Int, default: Int,
    ) {
        content.compose(composer)
    }
}
