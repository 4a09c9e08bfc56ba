package messages

/** Who wrote a stored message: the user (sent through the source) or the other side (received). */
enum class MessageOrigin { OWN, OTHER }
