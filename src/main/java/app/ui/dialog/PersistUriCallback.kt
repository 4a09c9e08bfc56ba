/*
 * Takes persistable read and write permission on a picked URI, then writes its string form into
 * the given Compose state.
 */
package app.ui.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState

/** Picker-result handler that grants persistable permission. */
internal class PersistUriCallback(
    private val context: Context,
    private val state: MutableState<String>,
) : (Uri?) -> Unit {
    @Override
    override fun invoke(uri: Uri?) {
        if (uri != null) {
            context.contentResolver.takePersistableUriPermission(
                uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION,
            )
        }
        // A null URI skips the grant and stores an empty string.
        state.value = uri?.toString() ?: ""
    }
}
