/*
 * A no-argument callback that sends one fixed event to the EventSource, chosen by the index given
 * at construction.
 */
package app.ui.dialog

import event.ConfirmEvent
import event.DismissEvent
import event.EventSource
import event.SelectEvent
import event.TextEvent

internal class ResultEmitter(
    private val callback: EventSource,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        // Index 0 and any index outside 0..4 both send DismissEvent. Indexes 2 and 4 differ only
        // in empty versus null text.
        when (index) {
            0 -> callback.dispatch(DismissEvent)
            1 -> callback.dispatch(ConfirmEvent)
            2 -> callback.dispatch(TextEvent(""))
            3 -> callback.dispatch(SelectEvent(null))
            4 -> callback.dispatch(TextEvent(null))
            else -> callback.dispatch(DismissEvent)
        }
    }
}
