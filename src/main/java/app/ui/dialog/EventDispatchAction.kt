/*
 * A click handler that sends one navigation event carrying the item's id, then a DismissEvent, to
 * the same sink.
 */
package app.ui.dialog

import app.items.DismissEvent
import app.items.EventSource
import app.items.ItemModel
import app.items.ShowAddEvent
import app.items.ShowDetailEvent
import app.items.ShowEditEvent

class EventDispatchAction(
    private val sink: EventSource,
    private val data: ItemModel,
    val mode: Int
): () -> Unit {

    override fun invoke() {
        // Mode 0 sends ShowDetailEvent, 1 sends ShowEditEvent and any other value sends
        // ShowAddEvent; in every branch the dismiss is dispatched after the show event.
        when (mode) {
            0 -> {
                sink.dispatch(
                    ShowDetailEvent(data.id)
                )
                sink.dispatch(DismissEvent)
            }
            1 -> {
                sink.dispatch(
                    ShowEditEvent(data.id)
                )
                sink.dispatch(DismissEvent)
            }
            else -> {
                sink.dispatch(
                    ShowAddEvent(data.id)
                )
                sink.dispatch(DismissEvent)
            }
        }
    }
}
