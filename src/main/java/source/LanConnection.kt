package source

import app.lan.LanReceiver
import app.model.settings.LanSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.InetSocketAddress
import java.net.Socket

/** The LAN source: a sent text goes to the peer's address and port for the slot; it is sent once the peer's server answers. */
class LanConnection(private val source: LanSource) : SourceConnection {
    override suspend fun send(text: String) = withContext(Dispatchers.IO) {
        Socket().use { socket ->
            socket.connect(InetSocketAddress(source.address, source.port.toInt()), LanReceiver.TIMEOUT_MILLIS)
            socket.soTimeout = LanReceiver.TIMEOUT_MILLIS
            // The slot goes on the first line and the text follows it.
            socket.getOutputStream().write((source.slot + "\n" + text).toByteArray())
            // Closing only the output half tells the peer the text is complete, while its answer
            // can still be read.
            socket.shutdownOutput()
            // Throws unless the first line back is the expected answer. The read gives up after
            // TIMEOUT_MILLIS.
            check(socket.getInputStream().bufferedReader().readLine() == LanReceiver.ANSWER) { "No answer from ${source.address}" }
        }
    }
}
