/*
 * Runs LAN messaging against real sockets on the loopback address. Creating an encryption with a
 * LAN source makes the app listen on that source's port, which the test probes by connecting. The
 * main looper's clock is advanced to check when the server stops. Sending goes through the message
 * screen's composed input, and a peer that drops the connection must leave a retry snackbar and no
 * stored message.
 */
package app.lan

import android.os.Looper
import androidx.activity.compose.setContent
import app.model.item.MessageStore
import app.model.settings.EncryptionAlgorithm.V2
import app.model.settings.LanSource
import app.ui.dialog.MessageScreen
import io.github.nfdz.cryptool.AppActivity
import io.github.nfdz.cryptool.R
import io.github.nfdz.cryptool.awaitMain
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import material.SnackbarHostState
import onboarding.NoOpOnboardingHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.EncryptionRepository
import repository.MessageRepository
import runtime.ComposerImpl
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.time.Duration
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class LanTest {
    private val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
    private val encryptions = GlobalContext.get().get<EncryptionRepository>()
    private val messages = GlobalContext.get().get<MessageRepository>()
    private val snackbar = SnackbarHostState()

    @After
    fun stop() {
        stopKoin()
    }

    /**
     * Binds an ephemeral port and releases it at once, giving a port that is very likely free for
     * the app to take.
     */
    private fun freePort() = ServerSocket(0).use { it.localPort }

    /**
     * Any successful connection counts as listening; a refused or failed connect gives false.
     */
    private fun listening(port: Int) = runCatching { Socket("127.0.0.1", port).close() }.isSuccess

    private fun create(source: LanSource) = runBlocking { encryptions.create("chat", "secret", V2).id.also { encryptions.setSource(it, source) } }

    private fun screen(id: String): List<Array<Any?>> {
        lateinit var widgets: List<Array<Any?>>
        // setContent composes synchronously here, so widgets is set before it is read; otherwise
        // the lateinit would throw.
        activity.setContent { c, _ ->
            MessageScreen.Content(id, NoOpOnboardingHandler.INSTANCE, snackbar, c)
            widgets = (c as ComposerImpl).widgets
        }
        return widgets
    }

    /** Opens the encryption's screen and sends the text from its input. */
    @Suppress("UNCHECKED_CAST")
    private fun send(id: String, text: String) {
        screen(id)
        // The first composition starts loading the encryption into the message store. The screen
        // is composed again only once the store holds that encryption, and then the input's
        // callback at index 3 sends the text.
        awaitMain { GlobalContext.get().get<MessageStore>().state.value.encryption?.id == id }
        (screen(id).first { it[0] == "SourceInput" }[3] as (Any?) -> Unit)(text)
    }

    @Test
    fun theServerStops30sAfterTheLastLanEncryptionLeavesAndTheAddressesAreThisMachines() {
        val port = freePort()
        val id = create(LanSource("127.0.0.1", "$port", "1"))
        awaitMain { listening(port) }
        runBlocking { encryptions.delete(setOf(id)) }
        // Advancing the main looper 29 seconds leaves the server up; one more second, 30 in total,
        // stops it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29))
        assertTrue(listening(port))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        awaitMain { !listening(port) }

        val addresses = runBlocking { withTimeout(5000) { GlobalContext.get().get<LanService>().addresses.first() } }
        assertTrue(addresses.isNotEmpty())
        // Each address can be bound on this machine, which shows it belongs to a local interface.
        addresses.map { InetAddress.getByName(it) }.forEach { ServerSocket(0, 1, it).close() }
    }

    @Test
    fun aPeerThatDoesNotAnswerGivesAFailureWithARetryAndNothingIsSent() {
        // The peer accepts one connection and closes it without answering.
        ServerSocket(0).use { peer ->
            thread { peer.accept().close() }
            val id = create(LanSource("127.0.0.1", "${peer.localPort}", "1"))
            send(id, "hello")
            awaitMain { snackbar.currentSnackbarData != null }
            assertEquals(activity.getString(R.string.encryption_message_send_error), snackbar.currentSnackbarData!!.message)
            assertEquals(activity.getString(R.string.snackbar_retry), snackbar.currentSnackbarData!!.actionLabel)
            assertEquals(0, messages.getAll(id).size)
            // A failed send stores nothing and leaves the encryption's last message empty.
            assertEquals("", encryptions.get(id).lastMessage)
        }
    }
}
