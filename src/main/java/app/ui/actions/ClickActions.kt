package app.ui.actions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.model.message.Message
import i0.k4_2
import io.github.nfdz.cryptool.R
import qr.SnackbarHost

/** A message's copy action: its text goes to the clipboard, and the snackbar says so where enabled. */
class ClickActions(
    private val snackbar: SnackbarHost,
    private val context: Context,
    private val hostState: k4_2,
    private val kind: Int,
) : (Message) -> Unit {
    override fun invoke(message: Message) {
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(null, message.message))
        // The copy happens either way; the snackbar shows only when enabled.
        if (snackbar.isEnabled) {
            snackbar.showSnackbar(context, hostState, context.getString(R.string.encryption_message_copied))
        }
    }
}
