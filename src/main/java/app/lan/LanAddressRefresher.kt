package app.lan

import f7.Logger
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the LAN address list and re-checks it every 3 seconds,
 * emitting again only when it has changed.
 */
class LanAddressRefresher(private val service: LanService) {

    /**
     * Starts from an empty list, so the first non-empty result is always emitted; an empty first
     * result is never emitted.
     */
    suspend operator fun invoke(addressesCollector: FlowCollector<List<String>>) {
        var oldValue: List<String> = emptyList()
        while (true) {
            val newValue = service.interfaces.distinct()
            // Lists compare by content and order, so a reordered list counts as a change.
            if (oldValue != newValue) {
                addressesCollector.emit(newValue)
                oldValue = newValue
                Logger.log("Refreshing address list - new value", "LanDiscovery", 2)
            } else {
                Logger.log("Refreshing address list - same value", "LanDiscovery", 2)
            }
            // The wait follows every check, so changes show up at most about 3 seconds late.
            delay(3000)
        }
    }
}
