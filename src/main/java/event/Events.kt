package event

/** Where a dialog's buttons send their result. */
interface EventSource {
    fun dispatch(event: Any)
}

/**
 * Singletons compare by identity; the data classes compare by value.
 */
object DismissEvent

object ConfirmEvent

data class TextEvent(val text: String?)

data class SelectEvent(val value: Any?)
