package source

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.model.settings.FileSource
import app.model.settings.LanSource
import app.model.settings.ManualSource
import app.model.settings.SmsSource
import app.model.settings.Source
import kotlinx.coroutines.CoroutineScope

/** An encryption's source while its screen is open: it sends the encrypted texts; what the file source reads goes to the callback it was opened with. */
interface SourceConnection {
    /** Sends an encrypted text; throws when it can't. */
    suspend fun send(text: String)

    /** Stops receiving. */
    fun close() {}
}

/** Opens the connection of a source, picked by the source's type; a type without one gives null. */
class SourceConnections(private val context: Context) {
    /**
     * Only the file source reads, so only it is started with the callbacks. The others never use
     * onReceive or onFailure.
     */
    fun open(source: Source, scope: CoroutineScope, onReceive: (String) -> Unit, onFailure: () -> Unit): SourceConnection? =
        when (source) {
            is ManualSource -> ManualConnection(context)
            is FileSource -> FileConnection(context, source).also { it.start(scope, onReceive, onFailure) }
            is SmsSource -> SmsConnection(source.phone)
            is LanSource -> LanConnection(source)
            else -> null
        }
}

/** The manual source: a sent text goes to the clipboard for the user to pass on; received ones are pasted in the screen's input. */
class ManualConnection(private val context: Context) : SourceConnection {
    /**
     * Replaces whatever the clipboard held.
     */
    override suspend fun send(text: String) {
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(null, text))
    }
}
