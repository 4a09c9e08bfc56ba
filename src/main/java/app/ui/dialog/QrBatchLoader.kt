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
    items: List<String>,
    width: Int,
    height: Int,
    qrSize: Int,
    mapState: MutableState<Map<String, Bitmap>>,
) {
    val widthStr = width.toString()
    val heightStr = height.toString()
    // Width and height become the second and third LanSource fields as text; for example, 300
    // becomes "300".
    val sources = items.map { LanSource(it, widthStr, heightStr) }
    val items = mutableListOf<Pair<String, Bitmap>>()
    sources.forEach { source ->
        val options = EncodeOptions()
        val code = encodeSource(source)
        val bitmap = withContext(Dispatchers.Default, EncodeQrCode(code, qrSize, options, null) as suspend CoroutineScope.() -> Bitmap?)
        // Sources whose bitmap comes back null are dropped from the result.
        bitmap?.let { items.add(Pair(source.address, it)) }
    }
    // The map is published once, after all items. A repeated address keeps its last bitmap.
    mapState.value = items.associate { it.first to it.second }
}
