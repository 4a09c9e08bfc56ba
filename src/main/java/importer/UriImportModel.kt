package importer

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import options.ImportFlags
import settings.ResultNotifier

/** Imports a picked file, in its own scope, telling the notifier how it went. */
interface UriImportModel : CoroutineScope {
    suspend fun import(uri: Uri, label: String?, flags: ImportFlags, notifier: ResultNotifier)
}
