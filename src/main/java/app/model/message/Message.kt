package app.model.message

/** One message of an encryption, as the message screen shows it. */
data class Message(val id: String, val message: String, val isFavorite: Boolean)
