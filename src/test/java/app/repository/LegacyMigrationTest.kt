/*
 * Tests the one-time move of conversations kept in a legacy shared-preferences file into the
 * encryption and message repositories. Each test seeds that file with two keys holding JSON arrays
 * of texts. It then starts the activity under Robolectric so that Koin builds the graph, and
 * answers the migration prompt by tapping a button. Results are read back from the repositories in
 * the global Koin context. A restart is simulated by stopping Koin and building a new activity,
 * which re-creates every singleton, so tests can check that the prompt stays gone and that the
 * data persists.
 */
package app.repository

import app.model.settings.EncryptionAlgorithm
import gatekeeper.GatekeeperProcessor
import io.github.nfdz.cryptool.AppActivity
import io.github.nfdz.cryptool.R
import io.github.nfdz.cryptool.awaitMain
import io.github.nfdz.cryptool.tap
import kotlinx.coroutines.runBlocking
import messages.MessageOrigin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repository.EncryptionRepository
import repository.MessageRepository
import repository.PasswordRepository

@RunWith(RobolectricTestRunner::class)
class LegacyMigrationTest {
    @After
    fun stop() {
        // Each activity start builds the global Koin graph, so stopping it after every test makes
        // the next start build a fresh one.
        stopKoin()
    }

    private fun start(): GatekeeperProcessor {
        Robolectric.buildActivity(AppActivity::class.java).setup()
        // The gatekeeper comes from the graph the activity setup just started, so it sees the
        // seeded legacy file.
        return GlobalContext.get().get()
    }

    /** The former version's file holds two conversations; the app starts and offers to migrate them; the user taps an answer. */
    private fun answer(migrate: Boolean) {
        // commit() writes synchronously, so both legacy entries exist before the activity starts
        // and looks for them.
        RuntimeEnvironment.getApplication().getSharedPreferences(ContentStorageSession.LEGACY_FILE, 0).edit()
            .putString("Bob", """["bye"]""").putString("Alice", """["hi","how are you?"]""").commit()
        val gatekeeper = start()
        // The prompt is only offered while canMigrateFromLegacy is non-null, which the seeded data
        // should cause.
        assertNotNull(gatekeeper.access.value.canMigrateFromLegacy)
        val context = RuntimeEnvironment.getApplication()
        tap(context.getString(if (migrate) R.string.legacy_migration_action else R.string.legacy_migration_decline_action))
        // The tap is handled asynchronously; once the prompt is cleared and access is no longer
        // loading, the migration or deletion has finished.
        awaitMain { gatekeeper.access.value.run { canMigrateFromLegacy == null && !loadingAccess } }
    }

    private fun promptAfterRestart(): Any? {
        // Stopping Koin first makes start() build new singletons that must read everything back
        // from storage.
        stopKoin()
        return start().access.value.canMigrateFromLegacy
    }

    @Test
    fun acceptingTurnsEachLegacyRepositoryIntoAnEncryptionWithItsMessagesNewestFirst() {
        answer(true)
        val encryptions = runBlocking { GlobalContext.get().get<EncryptionRepository>().getAll() }.sortedBy { it.name }
        assertEquals(listOf("Alice", "Bob"), encryptions.map { it.name })
        val alice = encryptions[0]
        val messages = GlobalContext.get().get<MessageRepository>().getAll(alice.id)
        // The legacy array holds the texts oldest first, and the repository must return them
        // newest first.
        assertEquals(listOf("how are you?", "hi"), messages.map { it.message })
        // The encryption's last message is the stored ciphertext of the newest message.
        assertEquals(messages[0].encryptedMessage, alice.lastMessage)
        assertNotEquals("123456789", alice.password)
        // Decrypting the oldest message with the encryption's own algorithm and password gives its
        // plain text back, so migrated messages are stored encrypted under that password.
        assertEquals("hi", runBlocking { alice.algorithm.createCipher().decrypt(messages[1].encryptedMessage, alice.password) })
        // After accepting, a restart must not offer the migration again.
        assertNull(promptAfterRestart())
    }

    @Test
    fun decliningDropsTheLegacyData() {
        answer(false)
        // Declining leaves no encryptions at all.
        assertEquals(emptyList<Any>(), runBlocking { GlobalContext.get().get<EncryptionRepository>().getAll() })
        assertNull(promptAfterRestart())
    }

    @Test
    fun storedAndMigratedDataOutliveARestart() {
        answer(true)
        // An encryption with one message and a password entry are added after the migration, and a
        // snapshot of both repositories is taken before the restart.
        val before = runBlocking {
            val koin = GlobalContext.get()
            val carol = koin.get<EncryptionRepository>().create("Carol", "secret", EncryptionAlgorithm.V2)
            koin.get<MessageRepository>().add(carol.id, "hello", "x", MessageOrigin.OWN)
            koin.get<PasswordRepository>().create("mail", "pw", "work, home")
            koin.get<EncryptionRepository>().getAll() to koin.get<PasswordRepository>().getAll()
        }

        assertNull(promptAfterRestart())

        val encryptions = runBlocking { GlobalContext.get().get<EncryptionRepository>().getAll() }
        // Both lists are sorted by name because only their contents, not getAll's order, must
        // survive the restart.
        assertEquals(before.first.sortedBy { it.name }, encryptions.sortedBy { it.name })
        assertEquals(before.second, runBlocking { GlobalContext.get().get<PasswordRepository>().getAll() })
        val messages = GlobalContext.get().get<MessageRepository>()
        assertEquals(listOf("hello"), messages.getAll(encryptions.single { it.name == "Carol" }.id).map { it.message })
        // Migrated messages keep their newest-first order after the restart.
        assertEquals(listOf("how are you?", "hi"), messages.getAll(encryptions.single { it.name == "Alice" }.id).map { it.message })
    }
}
