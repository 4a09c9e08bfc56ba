package source

import kotlinx.coroutines.flow.Flow

/** An event of an encryption's message source that its screen shows. */
interface SourceEvent

/** A plain message. */
class SourceMessage(val message: String) : SourceEvent

/** A failure, with the action that retries it when there is one. */
class SourceFailure(val message: String, val retryAction: Any?) : SourceEvent

/** Where source events come from, and where a failure's retry goes back to. */
interface SourceHandler {
    /**
     * The events that the screen shows, in order.
     */
    val events: Flow<SourceEvent>

    /**
     * Takes back a failure's retryAction. A failure whose retryAction is null has nothing to send
     * here.
     */
    fun retry(action: Any)
}
