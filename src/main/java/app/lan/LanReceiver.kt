package app.lan

import app.model.item.EventSource
import app.model.item.ReceiveMessageAction
import app.model.settings.LanSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import repository.EncryptionRepository
import service.LanServer
import java.net.ServerSocket
import java.net.Socket

/**
 * The LAN server. A LAN source's port and slot are the conversation's, the same on both devices:
 * while a stored encryption's source is a LAN one, a socket server listens on its port (the first
 * one's, when they differ). A peer sends the slot on the first line and the encrypted text after
 * it; the text goes to the message store for each LAN encryption of that slot, and only then does
 * the server answer [ANSWER].
 */
class LanReceiver(
    val scanner: EncryptionRepository,
    private val store: EventSource,
    private val scope: CoroutineScope,
) : LanServer {
    @Volatile
    var server: ServerSocket? = null
    private var monitor: Job? = null

    /** Launches the monitor that keeps the server running, unless it runs already. */
    override fun start() {
        // An active monitor is left running; a finished or cancelled one is replaced.
        if (monitor?.isActive != true) monitor = scope.launch(Dispatchers.IO) { LanServerMonitor(this@LanReceiver)(this) }
    }

    /** Runs the server until it is closed ([LanService.stop]). */
    suspend fun startServer() {
        val socket = try {
            // Only the first LAN encryption's port is used. With none, first() throws and
            // execution lands in the catch.
            ServerSocket((scanner.findByPrefix(PREFIX).first().source as LanSource).port.toInt())
        } catch (e: Exception) {
            // No LAN source, or its port can't be listened on: the monitor asks again after a while.
            delay(RETRY_MILLIS)
            return
        }
        server = socket
        // Connections are served one at a time. runCatching keeps a failed connection from ending
        // the loop, which stops only once the server socket is closed.
        socket.use { while (!it.isClosed) runCatching { it.accept().use(::receive) } }
    }

    private fun receive(socket: Socket) {
        // Each blocking read gives up after 5000 ms, so a silent peer holds the single accepting
        // loop for at most that long per read.
        socket.soTimeout = TIMEOUT_MILLIS
        val reader = socket.getInputStream().bufferedReader()
        val slot = reader.readLine()
        // Reads until the peer ends its output. A peer that waits for the answer must shut down
        // its output rather than close the socket.
        val text = reader.readText()
        val encryptions = scanner.findByPrefix(PREFIX).filter { (it.source as? LanSource)?.slot == slot }
        encryptions.forEach { store.dispatch(ReceiveMessageAction(text, it.id)) }
        // When no slot matches, no answer is sent and the connection simply closes.
        if (encryptions.isNotEmpty()) socket.getOutputStream().write("$ANSWER\n".toByteArray())
    }

    companion object {
        const val PREFIX = "LAN:"
        const val ANSWER = "OK"
        const val TIMEOUT_MILLIS = 5000
        private const val RETRY_MILLIS = 3000L
    }
}
