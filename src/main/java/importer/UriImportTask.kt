package importer

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import options.ImportFlags
import settings.ResultNotifier

/** The launched import of a picked file: the model imports it. */
class UriImportTask(
    val notifier: ResultNotifier,
    val model: UriImportModel,
    val flags: ImportFlags,
    val label: String?,
    val uri: Uri,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.import(uri, label, flags, notifier)
}
