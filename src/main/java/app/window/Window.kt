package app.window

import app.runtime.Composer

interface DialogOptions

interface PopupOptions

interface PositionProvider

/** Popups, lowered: a popup composes its content. */
object Popups {
    @Suppress("UNCHECKED_CAST")
    fun popup(
        position: PositionProvider, onDismiss: Function0<*>, options: PopupOptions, content: Function2<*, *, *>,
        composer: Composer, changed: Int, default: Int,
    ) {
        (content as (Composer, Int) -> Any?)(composer, 0)
    }
}
