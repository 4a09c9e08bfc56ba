package app.items

/** Where an item row and its menu send their events: the dialogs' event source. */
typealias EventSource = event.EventSource

/** An item that a row shows and its menu acts on. */
interface ItemModel {
    val id: String
}

typealias DismissEvent = event.DismissEvent

typealias ConfirmEvent = event.ConfirmEvent

/**
 * These events carry only the item's id, not the item.
 */
data class ShowDetailEvent(val id: String)

data class ShowEditEvent(val id: String)

data class ShowAddEvent(val id: String)
