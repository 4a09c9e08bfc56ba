/*
 * Writes one chat and its messages inside a Realm write scope. The chat is built, copied in, and
 * then each message pair is copied in, linked to that chat's id.
 */
package app.repository

import extensions.encodeSource
import io.github.nfdz.cryptool.shared.encryption.repository.realm.EncryptionRealm
import io.github.nfdz.cryptool.shared.message.repository.realm.MessageRealm
import io.realm.kotlin.MutableRealm
import legacy.CryptoRepository
import messages.MessageOrigin
import app.model.settings.ManualSource

class RealmChatWriter(
    private val repository: CryptoRepository,
    private val syncer: ContentStorageSession,
    private val messages: List<Pair<String, String>>,
    private val timestamp: Long,
) : Function1<MutableRealm, Unit> {

    override fun invoke(scope: MutableRealm) {
        val chat = EncryptionRealm.create(
            repository.name,
            syncer.settings.password,
            syncer.settings.defaultAlgorithm(),
        )
        chat.source = encodeSource(ManualSource.INSTANCE)
        // The messages list must be non-empty, because first() throws NoSuchElementException
        // otherwise.
        chat.lastMessage = messages.first().second
        chat.lastMessageTimestamp = timestamp
        chat.unreadMessagesCount = repository.messages.size
        // The managed copy returned here supplies the id that each message references.
        val insertedChat = scope.copyToRealm(chat)
        for ((index, msg) in messages.withIndex()) {
            val message = MessageRealm.create(
                insertedChat.id,
                msg.first,
                msg.second,
                MessageOrigin.OTHER,
            )
            // Each later message is one millisecond older. For example, timestamp 1000 with three
            // messages gives 1000, 999 and 998.
            message.timestampInMillis = timestamp - index
            scope.copyToRealm(message)
        }
    }
}
