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

/** A text received through the source (the manual source's pasted text), for the open encryption unless another is named. */
data class ReceiveMessageAction(val text: String, val encryptionId: String? = null)

/**
 * Selecting an id that is already selected leaves the selection unchanged, since it is a set.
 */
data class SelectMessageAction(val messageId: String)

/**
 * Unselecting an id that isn't selected changes nothing.
 */
data class UnselectMessageAction(val messageId: String)

object ToggleFavoritesOnlyAction

/** The top bar's second action: the selected messages are deleted. */
object RemoveSelectedMessagesAction

/** The top bar's third action: the search opens (empty) or closes. */
object ToggleSearchAction

/** The search's text (null: closed); the messages that contain it are its matches. */
data class SearchMessagesAction(val text: String?)

/**
 * Every id given is marked, then the messages are reloaded.
 */
data class SetFavoriteMessagesAction(val messageIds: Set<String>)

data class UnsetFavoriteMessagesAction(val messageIds: Set<String>)

/** The message screen is left: the encryption's source stops. */
object CloseMessagesAction
