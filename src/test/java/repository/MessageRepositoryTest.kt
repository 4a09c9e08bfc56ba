/*
 * Opens a Realm holding both the encryption and message schemas and creates two encryptions with
 * one message each. It deletes only the first encryption, then queries every stored message. The
 * result shows that deleting an encryption also removes its messages and leaves other encryptions'
 * messages alone.
 */
package repository

import app.model.settings.EncryptionAlgorithm.V2
import io.github.nfdz.cryptool.shared.encryption.repository.realm.EncryptionRealm
import io.github.nfdz.cryptool.shared.message.repository.realm.MessageRealm
import io.realm.kotlin.Realm
import io.realm.kotlin.RealmConfiguration
import kotlinx.coroutines.runBlocking
import messages.MessageOrigin
import org.junit.Assert.assertEquals
import org.junit.Test

class MessageRepositoryTest {
    @Test
    fun deletingAnEncryptionDeletesItsMessagesOnly() = runBlocking {
        val realm = Realm.open(RealmConfiguration.create(setOf(EncryptionRealm::class, MessageRealm::class)))
        val encryptions = EncryptionRepository(realm)
        val messages = MessageRepository(realm)
        // The two ids come back in creation order, so a names the first encryption and b the
        // second.
        val (a, b) = listOf("a", "b").map { encryptions.create(it, "secret", V2).id }
        messages.add(a, "gone", "x", MessageOrigin.OWN)
        messages.add(b, "kept", "y", MessageOrigin.OTHER)

        encryptions.delete(setOf(a))

        // Exactly one message may remain, and it must be the one added under b.
        assertEquals(listOf("kept"), realm.query(MessageRealm::class).find().map { it.message })
    }
}
