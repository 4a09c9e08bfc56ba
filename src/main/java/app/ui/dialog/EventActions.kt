package app.ui.dialog

import app.model.item.EventSource
import app.model.item.ReceiveMessageAction
import app.model.item.SearchMessagesAction
import app.model.item.SendMessageAction
import app.model.item.SetSourceAction
import app.model.settings.Source

/** The message screen's callbacks by kind: 0 the chosen source, 1 a text to send, 2 a received text, 3 the search's text. */
class EventActions(private val onAction: EventSource, private val kind: Int) : (Any?) -> Unit {
    /**
     * Kinds 1 and 2 need a non-null String, and any kind other than 0 to 2 becomes a search.
     */
    override fun invoke(value: Any?) = onAction.dispatch(
        when (kind) {
            0 -> SetSourceAction(value as Source?)
            1 -> SendMessageAction(value as String)
            2 -> ReceiveMessageAction(value as String)
            else -> SearchMessagesAction(value as String?)
        },
    )
}
