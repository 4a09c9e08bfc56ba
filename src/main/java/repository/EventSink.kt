package repository

/** Where the message screen reports which encryption it shows. */
interface EventSink {
    /**
     * Takes the events below; any object is accepted.
     */
    fun send(event: Any)
}

/** Another encryption than the current one is opened. */
data class EncryptionSelectedEvent(val id: String)

/** The encryption with this id is shown (again). */
data class EncryptionChangedEvent(val id: String)
