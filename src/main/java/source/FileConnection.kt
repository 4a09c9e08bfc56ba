package source

import android.content.Context
import android.net.Uri
import app.model.settings.FileSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The file source, through the content resolver: a sent text is written over the output file; the
 * input file is read when it opens and every few seconds after, and its text received. A file that
 * can't be read stops the reading with a failure.
 */
class FileConnection(private val context: Context, private val source: FileSource) : SourceConnection {
    private var reading: Job? = null

    fun start(scope: CoroutineScope, onReceive: (String) -> Unit, onFailure: () -> Unit) {
        // Runs on the IO dispatcher. close cancels this job, which ends the loop at the next delay
        // or isActive check.
        reading = scope.launch(Dispatchers.IO) {
            while (isActive) {
                val text = try {
                    // The whole input file is read on each pass. A null stream fails the !! and is
                    // handled like any unreadable file.
                    context.contentResolver.openInputStream(Uri.parse(source.inputFilePath))!!.use { String(it.readBytes()) }
                } catch (e: Exception) {
                    onFailure()
                    return@launch
                }
                // A blank file is skipped rather than received.
                if (text.isNotBlank()) onReceive(text)
                delay(READ_INTERVAL_MILLIS)
            }
        }
    }

    override suspend fun send(text: String) = withContext(Dispatchers.IO) {
        // "wt" truncates the output file, so each send replaces what it held.
        context.contentResolver.openOutputStream(Uri.parse(source.outputFilePath), "wt")!!.use { it.write(text.toByteArray()) }
    }

    override fun close() {
        reading?.cancel()
    }

    private companion object {
        /**
         * Three seconds between reads of the input file.
         */
        const val READ_INTERVAL_MILLIS = 3000L
    }
}
