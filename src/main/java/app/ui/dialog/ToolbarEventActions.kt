package app.ui.dialog

import app.model.item.EventSource
import app.model.item.ToggleFavoritesOnlyAction
import app.model.item.ToolbarAction

/** The message screen's top-bar callbacks: kind 1 toggles favourites only; 2 and 3 go by their kind. */
class ToolbarEventActions(private val onAction: EventSource, private val kind: Int) : () -> Unit {
    override fun invoke() = onAction.dispatch(if (kind == 1) ToggleFavoritesOnlyAction else ToolbarAction(kind))
}
