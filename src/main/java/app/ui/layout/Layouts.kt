package app.ui.layout

import app.layout.alignment.EditorModifier
import androidx.compose.runtime.Composer
import app.ui.compose

/** How a layout measures and places its children. */
interface LayoutPolicy

/** Layouts, lowered: the stand-in measures nothing, so a layout composes its content. */
object Layouts {
    /**
     * The policy, modifier and flags are ignored; only the content is composed.
     */
    fun measuredLayout(policy: LayoutPolicy, modifier: EditorModifier, content: Function2<*, *, *>, composer: Composer, changed: Int, default: Int) {
        content.compose(composer)
    }
}
