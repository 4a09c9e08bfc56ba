package app.ui.dialog

import app.model.item.EventSource
import app.model.item.ItemModel
import app.model.item.SelectMessageAction
import app.model.item.UnselectMessageAction
import app.model.message.Message

/**
 * A message's click (state first) and long click (entry first): a long click selects or unselects
 * it; a click does the same only while some message is selected.
 */
class SelectionActions private constructor(
    private val onAction: EventSource,
    private val uiState: ItemModel,
    private val longClick: Boolean,
) : (Message) -> Unit {
    /**
     * Argument order picks the mode: state first builds the plain click, source first the long
     * click.
     */
    constructor(uiState: ItemModel, onAction: EventSource) : this(onAction, uiState, false)

    constructor(onAction: EventSource, uiState: ItemModel) : this(onAction, uiState, true)

    override fun invoke(message: Message) {
        val selected = uiState.selectedMessages
        when {
            // A click on a selected message always unselects it, in either mode.
            message.id in selected -> onAction.dispatch(UnselectMessageAction(message.id))
            // A plain click with nothing selected dispatches nothing.
            longClick || selected.isNotEmpty() -> onAction.dispatch(SelectMessageAction(message.id))
        }
    }
}
