package app.items

/** Where an item row and its menu send their events. */
interface EventSource {
    fun dispatch(event: Any)
}

/** An item that a row shows and its menu acts on. */
interface ItemModel {
    val id: String
}

object DismissEvent

object ConfirmEvent

data class ShowDetailEvent(val id: String)

data class ShowEditEvent(val id: String)

data class ShowAddEvent(val id: String)
