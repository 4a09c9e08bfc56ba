/*
 * Decodes a scanned QR bitmap off the main thread. If the text parses as a LanSource, its address,
 * port and slot go into the three states. Otherwise the user sees an error toast.
 */
package app.ui.dialog

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import androidx.compose.runtime.MutableState
import io.github.nfdz.cryptool.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.model.settings.LanSource
import qr.DecodeQrCode
import extensions.parseSource

internal suspend fun loadQrScan(
    bitmap: Bitmap,
    addressState: MutableState<String?>,
    portState: MutableState<String?>,
    slotState: MutableState<String?>,
    context: Context,
) {
    val code = withContext(Dispatchers.Default, DecodeQrCode(bitmap, null) as suspend CoroutineScope.() -> String?)
    val source =
        code?.let { runCatching { parseSource(it) as? LanSource }.getOrNull() }
    if (source != null) {
        // All three states are written together, so the fields always come from the same scanned
        // code.
        addressState.value = source.address
        portState.value = source.port
        slotState.value = source.slot
    } else {
        Toast.makeText(
            context, R.string.encryption_source_lan_dialog_qr_scan_error, Toast.LENGTH_LONG
        ).show()
    }
}
