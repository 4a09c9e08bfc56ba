package app.model.item

import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.provider.Telephony
import android.telephony.SmsManager
import androidx.activity.compose.setContent
import app.model.message.Message
import app.model.settings.EncryptionAlgorithm.V2
import app.model.settings.FileSource
import app.model.settings.ManualSource
import app.model.settings.SmsSource
import app.model.settings.Source
import app.ui.dialog.MessageScreen
import io.github.nfdz.cryptool.AppActivity
import io.github.nfdz.cryptool.R
import io.github.nfdz.cryptool.awaitMain
import io.github.nfdz.cryptool.shared.message.repository.realm.MessageRealm
import io.realm.kotlin.Realm
import kotlinx.coroutines.runBlocking
import material.SnackbarHostState
import onboarding.NoOpOnboardingHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.EncryptionRepository
import runtime.ComposerImpl
import java.io.File

@Suppress("UNCHECKED_CAST")
@RunWith(RobolectricTestRunner::class)
class MessageStoreTest {
    private val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
    private val store = GlobalContext.get().get<MessageStore>()
    private val encryptions = GlobalContext.get().get<EncryptionRepository>()
    private val snackbar = SnackbarHostState()

    @After
    fun stop() {
        stopKoin()
    }

    /** A new encryption with this source, its screen opened. */
    private fun open(source: Source): String {
        val id = runBlocking { encryptions.create("chat", "secret", V2).id.also { encryptions.setSource(it, source) } }
        screen(id)
        awaitMain { store.state.value.encryption?.id == id }
        return id
    }

    /** What the screen shows now. */
    private fun screen(id: String): List<Array<Any?>> {
        lateinit var widgets: List<Array<Any?>>
        activity.setContent { c, _ ->
            MessageScreen.Content(id, NoOpOnboardingHandler.INSTANCE, snackbar, c)
            widgets = (c as ComposerImpl).widgets
        }
        return widgets
    }

    private fun widget(id: String, name: String) = screen(id).first { it[0] == name }

    private fun send(id: String, text: String) = (widget(id, "SourceInput")[3] as (Any?) -> Unit)(text)

    private fun paste(id: String, text: String) = (widget(id, "SourceInput")[4] as (Any?) -> Unit)(text)

    private fun texts() = store.state.value.messages.map { it.message }

    private fun encrypt(text: String, password: String = "secret") = runBlocking { V2.createCipher().encrypt(text, password) as String }

    private fun decrypt(text: String) = runBlocking { V2.createCipher().decrypt(text, "secret") }

    private fun stored() = GlobalContext.get().get<Realm>().query(MessageRealm::class).find()

    @Test
    fun manualSendIsStoredEncryptedAndCopiedAndAPastedTextIsReceived() {
        val id = open(ManualSource.INSTANCE)
        send(id, "hello")
        awaitMain { texts() == listOf("hello") }
        val clip = activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        assertEquals(clip, stored().single().encryptedMessage)
        assertEquals("hello", decrypt(clip))

        paste(id, encrypt("hi"))
        awaitMain { texts() == listOf("hi", "hello") }
        assertEquals(1, encryptions.get(id).unreadMessagesCount)
    }

    @Test
    fun aTextOfAnotherPasswordIsRefusedWithAMessage() {
        val id = open(ManualSource.INSTANCE)
        paste(id, encrypt("hi", "other"))
        awaitMain { snackbar.currentSnackbarData != null }
        assertEquals(activity.getString(R.string.encryption_message_decrypt_error), snackbar.currentSnackbarData!!.message)
        assertEquals(0, stored().size)
    }

    @Test
    fun fileSourceWritesTheOutputFileAndReadsTheInputFile() {
        val input = File(activity.cacheDir, "in.txt").apply { writeText(encrypt("from file")) }
        val output = File(activity.cacheDir, "out.txt")
        val id = open(FileSource(Uri.fromFile(input).toString(), Uri.fromFile(output).toString()))
        awaitMain { texts() == listOf("from file") }
        send(id, "to file")
        awaitMain { texts() == listOf("to file", "from file") }
        assertEquals("to file", decrypt(output.readText()))
    }

    @Test
    fun aFailedSendIsRetriedFromTheSnackbar() {
        val input = File(activity.cacheDir, "in.txt").apply { writeText("") }
        val folder = File(activity.cacheDir, "later")
        val id = open(FileSource(Uri.fromFile(input).toString(), Uri.fromFile(File(folder, "out.txt")).toString()))
        send(id, "hello")
        awaitMain { snackbar.currentSnackbarData != null }
        assertEquals(activity.getString(R.string.encryption_message_send_error), snackbar.currentSnackbarData!!.message)
        assertEquals(0, stored().size)

        folder.mkdir()
        snackbar.currentSnackbarData!!.performAction()
        awaitMain { texts() == listOf("hello") }
        assertEquals("hello", decrypt(File(folder, "out.txt").readText()))
    }

    /** An incoming SMS in 3GPP form: UCS-2 parts of at most 70 characters from this phone. */
    private fun sms(phone: String, text: String): Intent {
        val digits = phone.removePrefix("+").let { if (it.length % 2 == 1) it + "F" else it }
        val address = digits.chunked(2).map { "${it[1]}${it[0]}".toInt(16).toByte() }.toByteArray()
        val pdus = text.chunked(70).map {
            val body = it.toByteArray(Charsets.UTF_16BE)
            byteArrayOf(0, 4, phone.length.minus(1).toByte(), 0x91.toByte()) + address +
                byteArrayOf(0, 8, 0x42, 0x10, 0x10, 0x21, 0x43, 0x65, 0, body.size.toByte()) + body
        }
        return Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION).putExtra("pdus", pdus.toTypedArray<Any>()).putExtra("format", "3gpp")
    }

    @Test
    fun smsSourceSendsToItsPhoneAndReceivesFromIt() {
        val id = open(SmsSource("+15551234567"))
        send(id, "hello")
        awaitMain { texts() == listOf("hello") }
        @Suppress("DEPRECATION")
        val sent = shadowOf(SmsManager.getDefault()).lastSentTextMessageParams
        assertEquals("+15551234567", sent.destinationAddress)
        assertEquals("hello", decrypt(sent.text))

        activity.sendBroadcast(sms("+15550000000", encrypt("not this one")))
        activity.sendBroadcast(sms("+15551234567", encrypt("hi")))
        awaitMain { texts() == listOf("hi", "hello") }
    }

    @Test
    fun favouriteSearchAndDeleteTheSelectedMessages() {
        val id = open(ManualSource.INSTANCE)
        listOf("apple", "banana", "cherry").forEach { send(id, it) }
        awaitMain { texts() == listOf("cherry", "banana", "apple") }
        val (cherry, banana) = store.state.value.messages
        (widget(id, "MessageList")[3] as (Message) -> Unit)(cherry)
        awaitMain { store.state.value.selectedMessages.isNotEmpty() }
        (widget(id, "MessageList")[2] as (Message) -> Unit)(banana)
        store.dispatch(SetFavoriteMessagesAction(setOf(banana.id)))
        awaitMain { store.state.value.messages[1].isFavorite }
        (widget(id, "IconButton")[1] as () -> Unit)()
        awaitMain { store.state.value.favoritesOnly }
        assertEquals(listOf("banana"), (widget(id, "MessageList")[1] as List<Message>).map { it.message })

        store.dispatch(ToggleFavoritesOnlyAction)
        (widget(id, "TopBarActions")[3] as () -> Unit)()
        store.dispatch(SearchMessagesAction("an"))
        awaitMain { store.state.value.searchMatches.isNotEmpty() }
        assertEquals(listOf("banana"), (widget(id, "MessageList")[1] as List<Message>).map { it.message })

        (widget(id, "TopBarActions")[2] as () -> Unit)()
        awaitMain { texts() == listOf("apple") }
        assertEquals(listOf("apple"), stored().map { it.message })
    }
}
