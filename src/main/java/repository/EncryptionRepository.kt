package repository

import app.lambdas.SchemaFunctionLambda
import app.model.settings.Encryption
import app.model.settings.EncryptionAlgorithm
import app.model.settings.Source
import io.github.nfdz.cryptool.shared.encryption.repository.realm.EncryptionRealm
import io.github.nfdz.cryptool.shared.message.repository.realm.MessageRealm
import io.realm.kotlin.Realm
import io.realm.kotlin.TypedRealm
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import extensions.encodeSource
import extensions.parseSource

/** The stored encryptions, kept in the realm as [EncryptionRealm]. */
class EncryptionRepository(private val realm: Realm) {

    suspend fun getAll(): List<Encryption> = realm.query(EncryptionRealm::class).find().map { it.toEncryption() }

    /**
     * Emits the whole list again on each change to any stored encryption.
     */
    fun observe(): Flow<List<Encryption>> =
        realm.query(EncryptionRealm::class).asFlow().map { change -> change.list.map { it.toEncryption() } }

    /** A new encryption has no source yet: its message screen offers the source chooser. */
    suspend fun create(name: String, password: String, algorithm: EncryptionAlgorithm): Encryption = realm.write {
        copyToRealm(EncryptionRealm.create(name, password, algorithm)).toEncryption()
    }

    suspend fun edit(encryption: Encryption, name: String, password: String, algorithm: EncryptionAlgorithm): Encryption =
        realm.write {
            find(encryption.id).also {
                it.name = name
                it.password = password
                it.algorithm = algorithm.name
            }.toEncryption()
        }

    suspend fun delete(ids: Set<String>) {
        realm.write {
            ids.forEach { id ->
                delete(find(id))
                // Deletes the encryption and then its messages in the same write, so no message is
                // left without its encryption.
                query(MessageRealm::class, "encryptionId == \$0", id).find().forEach { delete(it) }
            }
        }
    }

    /**
     * Reads outside a write and throws when the id is unknown.
     */
    fun get(id: String): Encryption = realm.find(id).toEncryption()

    /** The encryptions whose stored source starts with this prefix ("LAN:" for the LAN ones). */
    fun findByPrefix(prefix: String): List<Encryption> =
        realm.query(EncryptionRealm::class).find().filter { it.source?.startsWith(prefix) == true }.map { it.toEncryption() }

    suspend fun setSource(id: String, source: Source?) {
        // A null source clears the stored one.
        realm.write { find(id).source = source?.let { encodeSource(it) } }
    }

    /** A message was sent or received: it becomes the last one, and a received one is unread. */
    suspend fun setLastMessage(id: String, encryptedMessage: String, timestamp: Long, received: Boolean) {
        realm.write {
            find(id).also {
                it.lastMessage = encryptedMessage
                it.lastMessageTimestamp = timestamp
                // Only received messages count as unread. Sent ones update the last message alone.
                if (received) it.unreadMessagesCount++
            }
        }
    }

    /** The encryption is opened: its messages are read. */
    suspend fun markRead(id: String) {
        realm.write(SchemaFunctionLambda(id, 3))
    }

    suspend fun setFavorite(ids: Set<String>) = favorite(ids, true)

    suspend fun unsetFavorite(ids: Set<String>) = favorite(ids, false)

    private suspend fun favorite(ids: Set<String>, isFavorite: Boolean) {
        // Sets the flag for all ids in one write. An unknown id throws, and the write is not
        // committed.
        realm.write { ids.forEach { find(it).isFavorite = isFavorite } }
    }

    /**
     * Takes the first match. With none, first() throws NoSuchElementException and the write fails.
     */
    private fun TypedRealm.find(id: String) = query(EncryptionRealm::class, "id == \$0", id).find().first()

    /**
     * valueOf throws on an algorithm name that no enum constant has.
     */
    private fun EncryptionRealm.toEncryption() = Encryption(
        id, name, password, EncryptionAlgorithm.valueOf(algorithm), parseSource(source),
        isFavorite, unreadMessagesCount, lastMessage, lastMessageTimestamp,
    )

    /** The encryption that the message screen shows, null before one is opened. */
    @JvmField
    var encryption: Encryption? = null
}
