package app.lan

import f7.Logger
import kotlinx.coroutines.CoroutineScope

/**
 * Launches the LAN server and launches it again each time it returns,
 * as long as the scanner still reports a "LAN:" entry.
 */
class LanServerMonitor(private val receiver: LanReceiver) {

    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") coroutineScope: CoroutineScope) {
        // With no server this logs "null", as hashCode on null gives null here.
        val objHashCode = receiver.server?.hashCode().toString()
        Logger.log(
            "[$objHashCode] Launch server",
            "LanReceiver",
            2,
        )
        // The server is started once before any check, even when no "LAN:" entry exists.
        receiver.startServer()
        while (true) {
            // A failed lookup counts as "no LAN entry left".
            val anyDevice = try {
                receiver.scanner.findByPrefix(LanReceiver.PREFIX).isNotEmpty()
            } catch (e: Throwable) {
                false
            }
            if (!anyDevice) {
                break
            }
            // Each call is expected to return before the next check; the loop ends only when no
            // entry remains.
            receiver.startServer()
        }
        Logger.log(
            "LAN server is not needed anymore",
            "LanReceiver",
            2,
        )
    }
}
