package actions

import kotlinx.coroutines.flow.Flow

/** An event of an action that a screen started. */
interface ActionEvent

/** A failed action, with the action that retries it when there is one. */
class ActionFailure(val message: String, val retryAction: Any?) : ActionEvent

/** Where action events come from, and where a failure's retry goes back to. */
interface ActionHandler {
    /**
     * Each ActionFailure arrives here, with its retryAction when it has one.
     */
    val events: Flow<ActionEvent>

    /**
     * Takes a failure's non-null retryAction so that action can run again.
     */
    fun retry(action: Any)
}
