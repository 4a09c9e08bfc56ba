package app.model.item

import app.model.message.Message
import app.model.settings.Encryption

/**
 * The message screen's state: the open encryption, its messages, the ids of the selected ones, the
 * search (null when none) with the ids of the messages it matches, and whether only favourites show.
 */
data class ItemModel(
    val encryption: Encryption?,
    val messages: List<Message>,
    val selectedMessages: Set<String>,
    val searchText: String?,
    val searchMatches: Set<String>,
    val favoritesOnly: Boolean,
)
