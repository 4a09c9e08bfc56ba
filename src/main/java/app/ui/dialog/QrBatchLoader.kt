/*
 * Turns each LAN address, combined with the shared port and slot, into a QR bitmap on the Default
 * dispatcher. The results go into the map state keyed by address, and that state is written only
 * once, after the loop finishes.
 */
package app.ui.dialog

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.model.settings.LanSource
import qr.EncodeOptions
import qr.EncodeQrCode
import extensions.encodeSource

internal suspend fun loadQrBatch(
    addresses: List<String>,
    port: Int,
    slot: Int,
    qrSize: Int,
    codes: MutableState<Map<String, Bitmap>>,
) {
    val portText = port.toString()
    val slotText = slot.toString()
    // Port and slot become the second and third LanSource fields as text; for example, 300
    // becomes "300".
    val sources = addresses.map { LanSource(it, portText, slotText) }
    val pairs = mutableListOf<Pair<String, Bitmap>>()
    sources.forEach { source ->
        val options = EncodeOptions()
        val code = encodeSource(source)
        val bitmap = withContext(Dispatchers.Default, EncodeQrCode(code, qrSize, options, null) as suspend CoroutineScope.() -> Bitmap?)
        // Addresses whose encoding returns null are skipped, so the map can hold fewer entries
        // than there are addresses.
        bitmap?.let { pairs.add(Pair(source.address, it)) }
    }
    // If an address appears twice, associate keeps the bitmap from its last occurrence.
    codes.value = pairs.associate { it.first to it.second }
}
