package app.ui.dialog

import app.model.item.EventSource
import app.model.item.RemoveSelectedMessagesAction
import app.model.item.ToggleFavoritesOnlyAction
import app.model.item.ToggleSearchAction

/** The message screen's top-bar callbacks: kind 1 toggles favourites only, 2 deletes the selected messages, 3 toggles the search. */
class ToolbarEventActions(private val onAction: EventSource, private val kind: Int) : () -> Unit {
    override fun invoke() = onAction.dispatch(
        when (kind) {
            1 -> ToggleFavoritesOnlyAction
            2 -> RemoveSelectedMessagesAction
            else -> ToggleSearchAction
        },
    )
}
