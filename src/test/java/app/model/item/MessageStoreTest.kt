package app.model.item

import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.provider.Telephony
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
import repository.EncryptionRepository
import repository.MessageRepository
import runtime.ComposerImpl
import java.io.File

@Suppress("UNCHECKED_CAST")
@RunWith(RobolectricTestRunner::class)
class MessageStoreTest {
    /**
     * Built first so that the GlobalContext lookups below find what the app registers.
     */
    private val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
    private val store = GlobalContext.get().get<MessageStore>()
    private val encryptions = GlobalContext.get().get<EncryptionRepository>()
    private val messages = GlobalContext.get().get<MessageRepository>()
    private val snackbar = SnackbarHostState()

    @After
    fun stop() {
        stopKoin()
    }

    /** A new encryption with this source, its screen opened. */
    private fun open(source: Source): String {
        val id = runBlocking { encryptions.create("chat", "secret", V2).id.also { encryptions.setSource(it, source) } }
        // Opening the screen makes the store load this encryption, which is then awaited.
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

    /**
     * Argument 3 of SourceInput sends the text.
     */
    private fun send(id: String, text: String) = (widget(id, "SourceInput")[3] as (Any?) -> Unit)(text)

    /**
     * Argument 4 of SourceInput takes pasted text as received.
     */
    private fun paste(id: String, text: String) = (widget(id, "SourceInput")[4] as (Any?) -> Unit)(text)

    private fun texts() = store.state.value.messages.map { it.message }

    private fun encrypt(text: String) = runBlocking { V2.createCipher().encrypt(text, "secret") as String }

    private fun decrypt(text: String) = runBlocking { V2.createCipher().decrypt(text, "secret") }

    private fun stored() = GlobalContext.get().get<Realm>().query(MessageRealm::class).find()

    @Test
    fun manualSendIsStoredEncryptedAndCopiedAndAPastedTextIsReceived() {
        val id = open(ManualSource.INSTANCE)
        send(id, "hello")
        awaitMain { texts() == listOf("hello") }
        // The clipboard holds the encrypted form, the same as the stored message.
        val clip = activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        assertEquals(clip, stored().single().encryptedMessage)
        assertEquals("hello", decrypt(clip))

        paste(id, encrypt("hi"))
        // Messages are listed newest first.
        awaitMain { texts() == listOf("hi", "hello") }
        // Only the pasted message counts as unread.
        assertEquals(1, encryptions.get(id).unreadMessagesCount)
    }

    @Test
    fun aFailedSendIsRetriedFromTheSnackbar() {
        // The output folder does not exist yet, so the first send cannot write and fails.
        val input = File(activity.cacheDir, "in.txt").apply { writeText("") }
        val folder = File(activity.cacheDir, "later")
        val id = open(FileSource(Uri.fromFile(input).toString(), Uri.fromFile(File(folder, "out.txt")).toString()))
        send(id, "hello")
        awaitMain { snackbar.currentSnackbarData != null }
        assertEquals(activity.getString(R.string.encryption_message_send_error), snackbar.currentSnackbarData!!.message)
        assertEquals(0, stored().size)

        // Creating the folder lets the retry from the snackbar succeed.
        folder.mkdir()
        snackbar.currentSnackbarData!!.performAction()
        awaitMain { texts() == listOf("hello") }
        assertEquals("hello", decrypt(File(folder, "out.txt").readText()))
    }

    /** An incoming SMS in 3GPP form: UCS-2 parts of at most 70 characters from this phone. */
    private fun sms(phone: String, text: String): Intent {
        // "+15551234567" gives 11 digits, padded to 12 as "15551234567F".
        val digits = phone.removePrefix("+").let { if (it.length % 2 == 1) it + "F" else it }
        // Each pair is swapped before being read as hex: "15" becomes 0x51.
        val address = digits.chunked(2).map { "${it[1]}${it[0]}".toInt(16).toByte() }.toByteArray()
        // 70 characters give 140 bytes in UTF-16BE; 140.toByte() is -116, which keeps the same 8
        // bits.
        val pdus = text.chunked(70).map {
            val body = it.toByteArray(Charsets.UTF_16BE)
            // phone.length - 1 is the digit count without the plus: 11 for "+15551234567".
            byteArrayOf(0, 4, phone.length.minus(1).toByte(), 0x91.toByte()) + address +
                byteArrayOf(0, 8, 0x42, 0x10, 0x10, 0x21, 0x43, 0x65, 0, body.size.toByte()) + body
        }
        return Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION).putExtra("pdus", pdus.toTypedArray<Any>()).putExtra("format", "3gpp")
    }

    @Test
    fun anSmsIsStoredForEachEncryptionWhoseSourceHasItsPhoneWhileNoScreenIsOpen() {
        // Two encryptions share the phone and one differs, so the SMS must reach exactly two.
        val (first, second, other) = listOf("+15551234567", "+15551234567", "+15550000000").map { phone ->
            runBlocking { encryptions.create("chat", "secret", V2).id.also { encryptions.setSource(it, SmsSource(phone)) } }
        }
        activity.sendBroadcast(sms("+15551234567", encrypt("hi")))
        awaitMain { listOf(first, second).all { messages.getAll(it).map { m -> m.message } == listOf("hi") } }
        // Each matching encryption gets one unread message; the other none.
        assertEquals(listOf(1, 1, 0), listOf(first, second, other).map { encryptions.get(it).unreadMessagesCount })
        assertEquals(emptyList<Any>(), messages.getAll(other))
    }

    @Test
    fun theTopBarDeletesTheSelectedMessages() {
        val id = open(ManualSource.INSTANCE)
        listOf("apple", "banana").forEach { send(id, it) }
        awaitMain { texts() == listOf("banana", "apple") }
        (widget(id, "MessageList")[3] as (Message) -> Unit)(store.state.value.messages[0])
        awaitMain { store.state.value.selectedMessages.isNotEmpty() }
        (widget(id, "TopBarActions")[2] as () -> Unit)()
        awaitMain { texts() == listOf("apple") }
        assertEquals(listOf("apple"), stored().map { it.message })
    }
}
