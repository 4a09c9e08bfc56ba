package app.model.item

import app.model.settings.Source

/** The message screen's entry: its lambdas dispatch what the user asks for. */
interface EventSource {
    fun dispatch(action: Any)
}

/** The encryption's source is chosen (null: none). */
data class SetSourceAction(val source: Source?)

/** A text to send through the source. */
data class SendMessageAction(val text: String)

/** A text received through the source (the manual source's pasted text). */
data class ReceiveMessageAction(val text: String)

data class SelectMessageAction(val messageId: String)

data class UnselectMessageAction(val messageId: String)

object ToggleFavoritesOnlyAction

/** A top-bar button whose meaning no lambda of the tree gives, by its kind. */
data class ToolbarAction(val kind: Int)
