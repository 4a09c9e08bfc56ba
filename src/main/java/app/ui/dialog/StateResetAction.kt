/*
 * A dialog button handler that sends a dismiss or confirm event to the sink, then hides the
 * confirmation dialog by clearing its shared flag.
 */
package app.ui.dialog

import androidx.compose.runtime.MutableState
import app.items.ConfirmEvent
import app.items.DismissEvent
import app.items.EventSource

class StateResetAction(
    private val sink: EventSource,
    private val isConfirmDialogShowingMutable: MutableState<Boolean>,
    private val mode: Int
): () -> Unit {

    override fun invoke() {
        when (mode) {
            0 -> {
                // Mode 0 sends DismissEvent; any other mode takes the outer else, where the inner
                // check also lands on ConfirmEvent.
                when (mode) {
                    0 -> sink.dispatch(DismissEvent)
                    else -> sink.dispatch(ConfirmEvent)
                }
                // Reads the shared item list; the value is not used
                dialogItems
                // The flag is cleared only after the event has been dispatched, whichever event
                // was sent.
                isConfirmDialogShowingMutable.value = false
            }
            else -> {
                when (mode) {
                    0 -> sink.dispatch(DismissEvent)
                    else -> sink.dispatch(ConfirmEvent)
                }
                dialogItems
                isConfirmDialogShowingMutable.value = false
            }
        }
    }
}
