/*
 * Keeps each encryption's messages as Realm objects. getAll reads the realm directly, reversing
 * the query result before a stable sort by time. add, setFavorite and delete each run in one write
 * transaction, and the private find turns every id into the live object there.
 */
package repository

import io.github.nfdz.cryptool.shared.message.repository.realm.MessageRealm
import io.realm.kotlin.Realm
import io.realm.kotlin.TypedRealm
import messages.MessageOrigin

/** The encryptions' messages, kept in the realm as [MessageRealm]. */
class MessageRepository(private val realm: Realm) {

    /** An encryption's messages, newest first (the later stored first among equal times). */
    fun getAll(encryptionId: String): List<MessageRealm> =
        realm.query(MessageRealm::class, "encryptionId == \$0", encryptionId).find().reversed()
            .sortedByDescending { it.timestampInMillis }

    /**
     * copyToRealm returns the managed copy, and the write block yields it as the method's result.
     */
    suspend fun add(encryptionId: String, message: String, encryptedMessage: String, origin: MessageOrigin): MessageRealm =
        realm.write { copyToRealm(MessageRealm.create(encryptionId, message, encryptedMessage, origin)) }

    suspend fun setFavorite(ids: Set<String>, isFavorite: Boolean) {
        // All the ids change in one transaction; an id with no match makes find throw, and that
        // exception leaves the write block.
        realm.write { ids.forEach { find(it).isFavorite = isFavorite } }
    }

    suspend fun delete(ids: Set<String>) {
        realm.write { ids.forEach { delete(find(it)) } }
    }

    /**
     * first() throws NoSuchElementException when no object has the id. It is declared on
     * TypedRealm so the write blocks above can call it on their mutable realm.
     */
    private fun TypedRealm.find(id: String) = query(MessageRealm::class, "id == \$0", id).find().first()
}
