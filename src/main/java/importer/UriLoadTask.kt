package importer

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import options.ImportFlags
import settings.ResultNotifier

/** The launched load of a picked file: the model loads it. */
class UriLoadTask(
    val notifier: ResultNotifier,
    val model: UriLoadModel,
    val uri: Uri,
    val label: String?,
    val flags: ImportFlags,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * All arguments are fixed at construction, so launching the task twice loads the same file
     * twice.
     */
    override suspend fun invoke(scope: CoroutineScope) = model.load(uri, label, flags, notifier)
}
