package importer

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import options.ImportFlags
import settings.ResultNotifier

/** Loads a picked file, in its own scope, telling the notifier how it went. */
interface UriLoadModel : CoroutineScope {
    /**
     * Returns nothing, so the caller learns the outcome only from the notifier.
     */
    suspend fun load(uri: Uri, label: String?, flags: ImportFlags, notifier: ResultNotifier)
}
