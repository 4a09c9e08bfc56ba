package app.model.item

import android.content.Context
import app.model.message.Message
import io.github.nfdz.cryptool.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import messages.MessageOrigin
import repository.EncryptionChangedEvent
import repository.EncryptionRepository
import repository.EncryptionSelectedEvent
import repository.EventSink
import repository.MessageRepository
import source.SourceConnection
import source.SourceConnections
import source.SourceEvent
import source.SourceFailure
import source.SourceHandler
import source.SourceMessage

/**
 * The message screen's store for the open encryption: it runs the screen's actions one at a time in
 * its scope and keeps the state; the encryption's source is opened with the screen and closed when
 * it is left or the source changes. What the source can't do reaches the screen as a source event,
 * and a failure's retry comes back here as the action to run again.
 */
class MessageStore(
    private val context: Context,
    private val encryptions: EncryptionRepository,
    private val messages: MessageRepository,
    private val connections: SourceConnections,
    private val scope: CoroutineScope,
) : EventSource, SourceHandler, EventSink {
    private val mutableState = MutableStateFlow(NONE)
    val state: StateFlow<ItemModel> = mutableState

    private val sourceEvents = Channel<SourceEvent>(Channel.UNLIMITED)
    override val events: Flow<SourceEvent> = sourceEvents.receiveAsFlow()

    /**
     * Unlimited, so trySend in dispatch never drops an action for lack of room and never blocks
     * the caller's thread.
     */
    private val actions = Channel<Any>(Channel.UNLIMITED)
    private var connection: SourceConnection? = null

    init {
        // One loop runs every action in turn, so handlers never touch the state or the connection
        // at the same time.
        scope.launch { for (action in actions) handle(action) }
    }

    override fun dispatch(action: Any) {
        actions.trySend(action)
    }

    override fun send(event: Any) = dispatch(event)

    override fun retry(action: Any) = dispatch(action)

    private suspend fun handle(action: Any) {
        val state = mutableState.value
        val id = state.encryption?.id
        when (action) {
            is EncryptionSelectedEvent -> open(action.id)
            is EncryptionChangedEvent -> load(action.id)
            CloseMessagesAction -> close()
            is SendMessageAction -> send(action.text)
            is ReceiveMessageAction -> receive(action.text.trim(), action.encryptionId)
            is SelectMessageAction -> mutableState.value = state.copy(selectedMessages = state.selectedMessages + action.messageId)
            is UnselectMessageAction -> mutableState.value = state.copy(selectedMessages = state.selectedMessages - action.messageId)
            ToggleFavoritesOnlyAction -> mutableState.value = state.copy(favoritesOnly = !state.favoritesOnly)
            // Opening searches for "", which every message contains, so all messages match until
            // text is typed.
            ToggleSearchAction -> search(if (state.searchText == null) "" else null)
            is SearchMessagesAction -> search(action.text)
            is SetSourceAction -> if (id != null) {
                encryptions.setSource(id, action.source)
                // Reopening closes the old source's connection and opens the new one.
                open(id)
            }
            is SetFavoriteMessagesAction -> if (id != null) messages.setFavorite(action.messageIds, true).also { load(id) }
            is UnsetFavoriteMessagesAction -> if (id != null) messages.setFavorite(action.messageIds, false).also { load(id) }
            RemoveSelectedMessagesAction -> if (id != null) messages.delete(state.selectedMessages).also { load(id) }
        }
    }

    /** Shows the encryption with this id, read, from no selection and no search, and opens its source. */
    private suspend fun open(id: String) {
        // Closing first drops the previous connection and resets the state to NONE, so the new
        // encryption starts with no selection or search.
        close()
        encryptions.markRead(id)
        load(id)
        val source = mutableState.value.encryption?.source ?: return
        connection = connections.open(source, scope, { dispatch(ReceiveMessageAction(it)) }) {
            // The failure's retry sets the same source again, which reopens it.
            sourceEvents.trySend(SourceFailure(context.getString(R.string.encryption_source_receive_error), SetSourceAction(source)))
        }
    }

    private fun close() {
        connection?.close()
        connection = null
        encryptions.encryption = null
        mutableState.value = NONE
    }

    /** Reads the encryption and its messages into the state; the selection keeps the messages still there. */
    private fun load(id: String) {
        val encryption = encryptions.get(id)
        encryptions.encryption = encryption
        val list = messages.getAll(id).map { Message(it.id, it.message, it.isFavorite) }
        val state = mutableState.value
        // Selected ids whose messages are gone are dropped: {a, b} with only a left becomes {a}.
        mutableState.value = state.copy(encryption = encryption, messages = list,
            selectedMessages = state.selectedMessages.filterTo(HashSet()) { selected -> list.any { it.id == selected } },
            searchMatches = matches(list, state.searchText))
    }

    private fun search(text: String?) {
        val state = mutableState.value
        mutableState.value = state.copy(searchText = text, searchMatches = matches(state.messages, text))
    }

    /**
     * Case is ignored: "hi" matches "Hi there". A null text matches nothing.
     */
    private fun matches(list: List<Message>, text: String?): Set<String> =
        if (text == null) emptySet() else list.filter { it.message.contains(text, true) }.mapTo(HashSet()) { it.id }

    /** Encrypts the text, hands it to the source and stores it as the user's own; a failure can be retried. */
    private suspend fun send(text: String) {
        val encryption = mutableState.value.encryption ?: return
        try {
            val encrypted = encryption.algorithm.createCipher().encrypt(text, encryption.password) as String
            (connection ?: throw IllegalStateException("No source to send through")).send(encrypted)
            // Stored only after the source has taken it, so a failed encryption or send stores
            // nothing.
            val stored = messages.add(encryption.id, text, encrypted, MessageOrigin.OWN)
            encryptions.setLastMessage(encryption.id, encrypted, stored.timestampInMillis, false)
        } catch (e: Exception) {
            // The retry dispatches the same text again; the list isn't reloaded.
            sourceEvents.send(SourceFailure(context.getString(R.string.encryption_message_send_error), SendMessageAction(text)))
            return
        }
        load(encryption.id)
    }

    /** Decrypts a received text and stores it as the other side's; one already stored is skipped. */
    private suspend fun receive(encrypted: String, encryptionId: String?) {
        // The named encryption wins, then the open one; with neither, the text is dropped.
        val encryption = encryptionId?.let { encryptions.get(it) } ?: mutableState.value.encryption ?: return
        // A text already stored for this encryption, compared encrypted, is skipped, so a source
        // that delivers it twice adds it once.
        if (messages.getAll(encryption.id).any { it.encryptedMessage == encrypted }) return
        val text = try {
            encryption.algorithm.createCipher().decrypt(encrypted, encryption.password) as String
        } catch (e: Exception) {
            sourceEvents.send(SourceMessage(context.getString(R.string.encryption_message_decrypt_error)))
            return
        }
        val stored = messages.add(encryption.id, text, encrypted, MessageOrigin.OTHER)
        encryptions.setLastMessage(encryption.id, encrypted, stored.timestampInMillis, true)
        // Another encryption's message is stored without touching the open screen's state.
        if (encryption.id == mutableState.value.encryption?.id) load(encryption.id)
    }

    private companion object {
        val NONE = ItemModel(null, emptyList(), emptySet(), null, emptySet(), false)
    }
}
