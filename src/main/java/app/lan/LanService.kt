package app.lan

import app.model.settings.LanSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import repository.EncryptionRepository
import java.net.NetworkInterface

/**
 * The LAN transfer on this device: its addresses for the LAN dialog, and the server, started
 * whenever a stored encryption has a LAN source and stopped 30 s after the last one leaves.
 */
class LanService(encryptions: EncryptionRepository, private val receiver: LanReceiver, scope: CoroutineScope) {
    /** This device's addresses on its networks; loopback and link-local ones can't be reached from a peer. */
    val interfaces: List<String>
        get() = NetworkInterface.getNetworkInterfaces().toList().flatMap { it.inetAddresses.toList() }
            .filter { !it.isLoopbackAddress && !it.isLinkLocalAddress }.map { it.hostAddress!! }

    /** The addresses, checked every 3 s while collected (while the LAN dialog is open). */
    val addresses: Flow<List<String>> = flow { LanAddressRefresher(this@LanService)(this) }

    init {
        scope.launch {
            // distinctUntilChanged acts only when the presence of a LAN source flips, so the
            // receiver isn't restarted on every list change. collectLatest cancels a pending
            // delayed shutdown as soon as a LAN source is back.
            encryptions.observe().map { list -> list.any { it.source is LanSource } }.distinctUntilChanged().collectLatest { lan ->
                if (lan) receiver.start() else coroutineScope { DelayedShutdownTask(this@LanService)(this) }
            }
        }
    }

    /**
     * With no server running there is nothing to close.
     */
    fun stop() {
        receiver.server?.close()
    }
}
