/*
 * Drives the message screen end to end under Robolectric for each kind of source an encryption can
 * be connected to: a pair of picked files, SMS to a phone number, a LAN peer found by scanning a
 * QR code, and manual entry. Construction unlocks the app, opens the tutorial encryption and reads
 * its id and password, so every test starts on that screen. The V2 cipher with that password
 * encrypts and decrypts texts to check what leaves or enters through the source. Messages are read
 * back from the repository, and the screen's state from the MessageStore.
 */
package app.ui.dialog

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.telephony.SmsManager
import androidx.compose.runtime.mutableStateOf
import app.encryption.EncryptionState
import app.encryption.EncryptionStore
import app.model.item.MessageStore
import app.model.message.Message
import app.model.settings.EncryptionAlgorithm.V2
import app.model.settings.FileSource
import app.model.settings.LanSource
import app.model.settings.ManualSource
import app.model.settings.SmsSource
import io.github.nfdz.cryptool.AppActivity
import io.github.nfdz.cryptool.R
import io.github.nfdz.cryptool.awaitMain
import io.github.nfdz.cryptool.shown
import io.github.nfdz.cryptool.tap
import io.github.nfdz.cryptool.texts
import io.github.nfdz.cryptool.type
import io.github.nfdz.cryptool.unlock
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import repository.EncryptionRepository
import repository.MessageRepository
import java.io.File
import java.net.ServerSocket
import java.net.Socket

/** The message screen as a user reaches it: unlocked, the tutorial's row tapped; it has no source yet. */
@Suppress("UNCHECKED_CAST")
@RunWith(RobolectricTestRunner::class)
class MessageScreenTest {
    /**
     * Field initializers run top to bottom, and unlock must come first because every Koin lookup
     * below needs the graph it starts.
     */
    private val activity: AppActivity = unlock()
    private val store = GlobalContext.get().get<MessageStore>()
    private val encryptions = GlobalContext.get().get<EncryptionRepository>()
    private val messages = GlobalContext.get().get<MessageRepository>()
    /**
     * open() needs the store above, and the password can only be read once the id is known.
     */
    private val id: String = open()
    private val password = encryptions.get(id).password

    @After
    fun stop() {
        stopKoin()
    }

    private fun open(): String {
        val list = GlobalContext.get().get<EncryptionStore>()
        // The tutorial row only exists once the list has loaded its encryptions.
        awaitMain { (list.actions().value as EncryptionState).encryptions.isNotEmpty() }
        activity.compose()
        tap(activity.getString(R.string.tutorial_name))
        // Selecting the row updates the store asynchronously.
        awaitMain { store.state.value.encryption != null }
        return store.state.value.encryption!!.id
    }

    /** Composes the screen again (it shows the state it is composed with), then taps the label. */
    private fun press(label: Int) {
        activity.compose()
        tap(activity.getString(label))
    }

    private fun widget(name: String) = activity.compose().let { shown.first { it[0] == name } }

    /**
     * Waits until the chosen source has reached the store's encryption.
     */
    private fun sourceSet() = awaitMain { store.state.value.encryption?.source != null }

    /**
     * Element 3 of the SourceInput entry is the callback that sends a text.
     */
    private fun send(text: String) = (widget("SourceInput")[3] as (Any?) -> Unit)(text)

    private fun encrypt(text: String) = runBlocking { V2.createCipher().encrypt(text, password) as String }

    private fun decrypt(text: String) = runBlocking { V2.createCipher().decrypt(text, password) }

    /** The dialog's button with this label hands the picker this file. */
    private fun pick(label: Int, file: File) {
        press(label)
        val request = shadowOf(activity).nextStartedActivityForResult
        // Both file buttons open a create-document picker.
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    @Test
    fun theFileDialogsPickedFilesAreTheSourceThatIsReadAndWritten() {
        // The input file holds ciphertext, so reading it should yield the plain text as a message.
        val input = File(activity.cacheDir, "in.txt").apply { writeText(encrypt("from file")) }
        val output = File(activity.cacheDir, "out.txt")
        press(R.string.source_file)
        pick(R.string.source_file_input, input)
        pick(R.string.source_file_output, output)
        press(android.R.string.ok)

        sourceSet()
        assertEquals(FileSource(Uri.fromFile(input).toString(), Uri.fromFile(output).toString()), encryptions.get(id).source)
        // The input file's content shows up as the first message.
        awaitMain { messages.getAll(id).map { it.message } == listOf("from file") }
        send("to file")
        awaitMain { messages.getAll(id).size == 2 }
        // The sent message is written encrypted to the output file.
        assertEquals("to file", decrypt(output.readText()))
    }

    @Test
    fun theSmsDialogTakesOnlyAPhoneNumberWhichTheMessagesAreSentTo() {
        press(R.string.source_sms)
        activity.compose()
        type("not a phone")
        // OK with text that is not a phone number does not set the source; the valid number typed
        // next is the one stored.
        press(android.R.string.ok)
        type("+15551234567")
        press(android.R.string.ok)

        sourceSet()
        assertEquals(SmsSource("+15551234567"), encryptions.get(id).source)
        send("hello")
        awaitMain { messages.getAll(id).isNotEmpty() }
        @Suppress("DEPRECATION")
        val sent = shadowOf(SmsManager.getDefault()).lastSentTextMessageParams
        assertEquals(listOf("+15551234567", "hello"), listOf(sent.destinationAddress, decrypt(sent.text)))
    }

    /**
     * True only if something accepts a TCP connection on this local port.
     */
    private fun listening(port: Int) = runCatching { Socket("127.0.0.1", port).close() }.isSuccess

    /** The scan button starts the camera, whose photo is this bitmap. */
    private fun scan(photo: Bitmap) {
        press(R.string.source_lan_scan)
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.action)
        // The camera result carries the photo as the "data" extra.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("data", photo))
    }

    @Test
    fun theLanDialogShowsThisDevicesCodesAndScansThePeersWhichMessagesGoTo() {
        // Binding port 0 gets a free port, which is released at once so the app can listen on it.
        val port = ServerSocket(0).use { it.localPort }
        // A second encryption whose LAN source points at that port, so it receives what the
        // screen's encryption sends.
        val peer = runBlocking { encryptions.create("peer", password, V2).id.also { encryptions.setSource(it, LanSource("127.0.0.1", "$port", "10000")) } }
        press(R.string.source_lan)
        awaitMain { activity.compose(); shown.any { it[0] == "Image" } }
        // Before any scan, the dialog shows 49152 as this device's port.
        assertEquals(activity.getString(R.string.encryption_source_lan_dialog_you_port, 49152), texts().first { "$it".startsWith("Your port") })

        // A blank bitmap holds no code, so the scan fails with the error toast.
        scan(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888))
        awaitMain { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.encryption_source_lan_dialog_qr_scan_error) }
        val codes = mutableStateOf(emptyMap<String, Bitmap>())
        runBlocking { loadQrBatch(listOf("127.0.0.1"), port, 10000, 300, codes) }
        scan(codes.value.getValue("127.0.0.1"))
        // A successful scan changes the shown port to the peer's.
        awaitMain { activity.compose(); "Your port: $port" in texts() }
        press(android.R.string.ok)

        sourceSet()
        assertEquals(LanSource("127.0.0.1", "$port", "10000"), encryptions.get(id).source)
        // Sending only works once the app is listening on the port.
        awaitMain { listening(port) }
        send("hello")
        awaitMain { messages.getAll(peer).isNotEmpty() && messages.getAll(id).isNotEmpty() }
        // The peer stores the received text with origin OTHER.
        assertEquals(listOf("hello" to "OTHER"), messages.getAll(peer).map { it.message to it.origin })

        // Another encryption's LAN dialog starts empty, with a slot of its own (the random ones are below 10000).
        runBlocking { encryptions.create("second", password, V2) }
        // Back to the encryption list, where the new encryption appears.
        activity.onBackPressedDispatcher.onBackPressed()
        awaitMain { activity.compose(); "second" in texts() }
        tap("second")
        awaitMain { store.state.value.encryption?.name == "second" }
        press(R.string.source_lan)
        activity.compose()
        // The second encryption's dialog shows 49152 again and a slot other than 10000, so state
        // from the first dialog is not carried over.
        assertEquals(activity.getString(R.string.encryption_source_lan_dialog_you_port, 49152), texts().first { "$it".startsWith("Your port") })
        assertNotEquals(activity.getString(R.string.encryption_source_lan_dialog_you_slot, 10000), texts().first { "$it".startsWith("Your slot") })
        assertEquals(false, shown[shown.indexOfFirst { it[1] == activity.getString(android.R.string.ok) } - 1][2])
    }

    /** The manual source chosen, these texts sent: the messages shown. */
    private fun manual(vararg texts: String): List<Message> {
        press(R.string.source_manual)
        sourceSet()
        assertEquals(ManualSource.INSTANCE, encryptions.get(id).source)
        texts.forEach { send(it) }
        // Waits until every sent text is in the store.
        awaitMain { store.state.value.messages.size == texts.size }
        return store.state.value.messages
    }

    @Test
    fun aTextThatDoesNotDecryptIsToldOnTheActivitysSnackbar() {
        manual()
        (widget("SourceInput")[4] as (Any?) -> Unit)("not encrypted")
        awaitMain { activity.snackbar.currentSnackbarData != null }
        assertEquals(activity.getString(R.string.encryption_message_decrypt_error), activity.snackbar.currentSnackbarData!!.message)
        // The failed text is not stored.
        assertEquals(0, messages.getAll(id).size)
    }

    private fun shownMessages() = (widget("MessageList")[1] as List<Message>).map { it.message }

    @Test
    fun theSheetFavouritesAndUnfavouritesTheSelectedMessages() {
        // Destructuring takes the first message in the store's list, which the later checks expect
        // to be "banana".
        val (banana) = manual("apple", "banana")
        (widget("MessageList")[3] as (Message) -> Unit)(banana)
        awaitMain { store.state.value.selectedMessages == setOf(banana.id) }
        (widget("TopBarActions")[1] as () -> Unit)()
        press(R.string.messages_favorite)
        awaitMain { messages.getAll(id).single { it.isFavorite }.message == "banana" }
        (shown.first { it[0] == "IconButton" }[1] as () -> Unit)()
        awaitMain { store.state.value.favoritesOnly }
        assertEquals(listOf("banana"), shownMessages())

        // Unfavouriting acts on the same selection while the filter is on.
        press(R.string.messages_unfavorite)
        awaitMain { messages.getAll(id).none { it.isFavorite } }
    }

    @Test
    fun theTopBarsSearchShowsTheMessagesWithItsText() {
        manual("apple", "banana")
        (widget("TopBarActions")[3] as () -> Unit)()
        awaitMain { store.state.value.searchText == "" }
        activity.compose()
        type("an")
        awaitMain { store.state.value.searchText == "an" }
        assertEquals(listOf("banana"), shownMessages())
        // While searching, the source input is not composed.
        assertNull(shown.firstOrNull { it[0] == "SourceInput" })
    }
}
