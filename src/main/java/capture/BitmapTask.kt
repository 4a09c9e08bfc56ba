package capture

import android.content.Context
import android.graphics.Bitmap
import app.ui.dialog.loadQrScan
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Reads the LAN source in a photo's QR code into the LAN dialog's address, port and slot states. */
@Suppress("UNCHECKED_CAST")
class BitmapTask(
    val bitmap: Bitmap,
    val addressState: MutableState<Any?>,
    val portState: MutableState<Any?>,
    val slotState: MutableState<Any?>,
    val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not read. The casts are unchecked, so a state that holds something other than a
     * String fails only when it is read as one.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        loadQrScan(bitmap, addressState as MutableState<String?>, portState as MutableState<String?>, slotState as MutableState<String?>, context)
    }
}
