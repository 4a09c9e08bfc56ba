/*
 * Turns the state of an import into a localized message and hands it to ScreenHelpers.showMessage
 * for the snackbar host. A report fills the import_report format with its counts in the order
 * imported, updated, failed.
 */
package settings

import android.content.Context
import app.cache.ImportReport
import app.cache.ImportState
import io.github.nfdz.cryptool.R
import material.SnackbarHostState
import util.ScreenHelpers

/** Tells the user, in the snackbar host, how an import (kind 0) or a load (kind 1) went. */
class ResultNotifier(val host: SnackbarHostState, val context: Context, val kind: Int) : (ImportState) -> Unit {
    override fun invoke(state: ImportState) {
        val message = when (state) {
            is ImportReport -> context.getString(R.string.import_report, state.counts.imported, state.counts.updated, state.counts.failed)
            ImportState.Empty -> context.getString(R.string.import_empty)
            ImportState.Failed -> context.getString(R.string.import_failed)
            // A started import maps to null, which showMessage takes as nothing to show, so no
            // snackbar appears until the outcome is known.
            ImportState.Started -> null
        }
        ScreenHelpers.showMessage(host, message, 0)
    }
}
