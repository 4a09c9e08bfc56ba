package app.ui.dialog

import app.model.item.EventSource
import app.model.item.RemoveSelectedMessagesAction
import app.model.item.SetFavoriteMessagesAction
import app.model.item.ToggleFavoritesOnlyAction
import app.model.item.ToggleSearchAction
import app.model.item.UnsetFavoriteMessagesAction

/**
 * The message screen's top-bar callbacks: kind 1 toggles favourites only, 2 deletes the selected
 * messages, 3 toggles the search; in its sheet, 4 and 5 favourite and unfavourite the selected ones.
 */
class ToolbarEventActions(private val onAction: EventSource, private val kind: Int,
    private val selected: Set<String> = emptySet()) : () -> Unit {
    /**
     * Kind 3, and any kind not listed here, toggles the search.
     */
    override fun invoke() = onAction.dispatch(
        when (kind) {
            1 -> ToggleFavoritesOnlyAction
            2 -> RemoveSelectedMessagesAction
            // The set is the selection when this callback was built, not when it is clicked.
            4 -> SetFavoriteMessagesAction(selected)
            5 -> UnsetFavoriteMessagesAction(selected)
            else -> ToggleSearchAction
        },
    )
}
