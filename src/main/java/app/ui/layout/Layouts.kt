package app.ui.layout

import app.layout.alignment.EditorModifier
import app.runtime.Composer

/** How a layout measures and places its children. */
interface LayoutPolicy

/** Layouts, lowered: the stand-in measures nothing, so a layout composes its content. */
object Layouts {
    @Suppress("UNCHECKED_CAST")
    fun measuredLayout(policy: LayoutPolicy, modifier: EditorModifier, content: Function2<*, *, *>, composer: Composer, changed: Int, default: Int) {
        (content as (Composer, Int) -> Any?)(composer, 0)
    }
}
