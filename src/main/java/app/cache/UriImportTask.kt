/*
 * Reads all the text at a Uri, passes it to the cache's importer, and tells the callback Started
 * before the outcome, which is Empty, a report or Failed.
 */
package app.cache

import android.net.Uri
import app.log.Logger
import app.model.ImportOptions
import kotlinx.coroutines.CoroutineScope

class UriImportTask(
    private val callback: (ImportState) -> Unit,
    private val importer: ContentCache,
    private val uri: Uri,
    private val mimeType: String?,
    private val options: ImportOptions
) {
    suspend fun run(scope: CoroutineScope) {
        callback.invoke(ImportState.Started)
        runCatching {
            // A null stream becomes an exception, so it reaches onFailure and reports Failed.
            val input = importer.context.contentResolver.openInputStream(uri)
                ?: throw IllegalStateException("Cannot open file")

            val text =
                input.use { stream ->
                    stream.reader().buffered().use { reader -> reader.readText() }
                }

            // A null mimeType picks the untyped import, and any other value picks the typed one.
            if (mimeType == null) importer.importText(text, options)
            else importer.importTyped(mimeType, text, options)

        }.onSuccess {
            // Nothing was imported, updated or rejected
            if (it.imported == 0 && it.updated == 0 && it.failed == 0) {
                // For example, counts of 0, 0 and 0 give Empty instead of a report.
                callback.invoke(ImportState.Empty)
            } else {
                callback.invoke(ImportReport(it))
            }
        }
            .onFailure {
                Logger.error("Import error: ${it.message}")
                callback.invoke(ImportState.Failed)
            }
    }
}
