/*
 * Declares five interfaces with no members, for the theme's colours, shapes, text styles, drawer
 * and sheet, and two objects whose methods each just compose the given content lambda with the
 * composer. Their other arguments, the dismiss callback and theme values included, are not read.
 */
package app.material

import app.layout.alignment.EditorModifier
import androidx.compose.runtime.Composer
import app.ui.compose
import app.window.DialogOptions

interface DrawerState

interface SheetState

interface Colors

interface ShapeSet

interface TextStyles

/** Dialogs, lowered: a dialog composes its content. */
object Dialogs {
    fun basicDialog(
        onDismiss: Function0<*>, modifier: EditorModifier, options: DialogOptions, content: Function2<*, *, *>,
        composer: Composer, changed: Int, default: Int,
    ) {
        content.compose(composer)
    }
}

/** The theme's surface, lowered: it composes its content. */
object Surfaces {
    fun themedSurface(colors: Colors, shapes: ShapeSet, styles: TextStyles, content: Function2<*, *, *>, composer: Composer, changed: Int, default: Int) {
        content.compose(composer)
    }
}
