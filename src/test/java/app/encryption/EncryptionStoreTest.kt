/*
 * Exercises the encryption store directly against a Realm database, without any UI. Each store
 * runs its work on the unconfined dispatcher, so most actions have already updated the state when
 * handle returns, and the test can read it at once. Results the store reports as one-off events
 * are read with a bounded wait on the first event. The Realm rows are queried alongside to confirm
 * what was persisted.
 */
package app.encryption

import app.model.settings.Encryption
import app.model.settings.EncryptionAlgorithm.V1
import app.model.settings.EncryptionAlgorithm.V2
import io.github.nfdz.cryptool.shared.encryption.repository.realm.EncryptionRealm
import io.realm.kotlin.Realm
import io.realm.kotlin.RealmConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import repository.EncryptionRepository

class EncryptionStoreTest {
    private val realm = Realm.open(RealmConfiguration.create(setOf(EncryptionRealm::class)))

    private fun stored() = realm.query(EncryptionRealm::class).find()

    private fun store() = EncryptionStore(EncryptionRepository(realm), CoroutineScope(Dispatchers.Unconfined))

    /**
     * Reads the current state snapshot; the cast fails if the store holds any other kind of value.
     */
    private val EncryptionStore.state get() = actions().value as EncryptionState

    /**
     * Waits up to millis milliseconds for the next event and gives null when none arrives, which
     * lets a test assert that an action emitted nothing.
     */
    private fun EncryptionStore.event(millis: Long = 1000) = runBlocking { withTimeoutOrNull(millis) { events().first() } }

    private fun EncryptionStore.create(name: String): Encryption {
        handle(CreateAction(name, "secret", V2))
        return (event() as CreatedEvent).encryption
    }

    @Test
    fun startsWithTheStoredEncryptions() {
        // The row is written before the store is built, so the store must pick it up while it
        // initializes.
        runBlocking { realm.write { copyToRealm(EncryptionRealm.create("stored", "secret", V1)) } }

        val state = store().state

        assertTrue(state.initialized)
        assertEquals(listOf("stored" to V1), state.encryptions.map { (it as Encryption).name to it.algorithm })
    }

    @Test
    fun createsAndEditsAnEncryption() {
        val store = store()

        val created = store.create("chat")
        assertEquals(listOf("chat", "secret", V2, null), listOf(created.name, created.password, created.algorithm, created.source))
        assertEquals(listOf(created), store.state.encryptions)
        assertEquals(created.id, stored().single().id)
        // The encryption's text form must not reveal its password.
        assertFalse(created.toString().contains("secret"))

        store.handle(EditAction(created, "renamed", "other", V1))
        val edited = (store.event() as EditedEvent).encryption
        assertEquals(listOf(created.id, "renamed", "other", V1), listOf(edited.id, edited.name, edited.password, edited.algorithm))
        assertEquals(listOf(edited), store.state.encryptions)
        // The stored row holds the algorithm as a string, so it is compared with "V1".
        assertEquals(listOf("renamed", "other", "V1"), stored().single().let { listOf(it.name, it.password, it.algorithm) })
    }

    @Test
    fun actsOnTheSelectedEncryptions() {
        val store = store()
        val a = store.create("a").id
        val b = store.create("b").id
        val c = store.create("c").id

        store.handle(SelectAction(a))
        store.handle(SelectAction(b))
        store.handle(SelectAction(c))
        store.handle(UnselectAction(c))
        assertEquals(setOf(a, b), store.state.selectedEncryptionIds)

        // The favorite action takes the ids selected at this moment, and SimpleAction.initial is
        // handled before the event is read; afterwards the selection is empty.
        store.handle(SetFavoriteAction(store.state.selectedEncryptionIds))
        store.handle(SimpleAction.initial)
        assertEquals(SetFavoriteEvent(setOf(a, b)), store.event())
        assertEquals(emptySet<String>(), store.state.selectedEncryptionIds)
        assertEquals(listOf(true, true, false), stored().map { it.isFavorite })

        store.handle(SelectAction(b))
        store.handle(UnsetFavoriteAction(store.state.selectedEncryptionIds))
        assertEquals(UnsetFavoriteEvent(setOf(b)), store.event())
        assertEquals(listOf(true, false, false), store.state.encryptions.map { (it as Encryption).isFavorite })

        store.handle(SimpleAction.failed)
        assertEquals(setOf(a, b, c), store.state.selectedEncryptionIds)
        // Removal takes its ids directly, not from the selection, which at this point also holds
        // b.
        store.handle(RemoveAction(setOf(a, c)))
        assertEquals(RemovedEvent(setOf(a, c)), store.event())
        assertEquals(listOf(b), stored().map { it.id })
        assertEquals(listOf(b), store.state.encryptions.map { (it as Encryption).id })
    }

    @Test
    fun sendsSharedTextToTheChosenEncryption() {
        val store = store()
        val id = store.create("chat").id

        store.handle(IncomingDataAction("shared"))
        assertEquals("shared", store.state.incomingData)
        store.handle(ResolveIncomingDataAction(id))
        val pending = store.event() as PendingAction
        assertEquals(id to "shared", pending.id to (pending.action as IncomingDataAction).data)
        assertNull(store.state.incomingData)

        store.handle(IncomingDataAction("dropped"))
        // With no encryption chosen the shared text is dropped: the state clears and no event
        // follows, checked with a short 100 ms wait.
        store.handle(ResolveIncomingDataAction(null))
        assertNull(store.state.incomingData)
        assertNull(store.event(100))
    }
}
