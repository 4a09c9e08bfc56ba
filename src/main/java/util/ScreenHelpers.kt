package util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import material.SnackbarHostState

/** Small helpers of the screens. */
object ScreenHelpers {
    /** Shows a message on the snackbar host without waiting for it to go; a null message shows nothing. */
    @JvmStatic
    fun showMessage(host: SnackbarHostState, message: String?, flags: Int) {
        if (message != null) {
            // A new scope on the main dispatcher, so the caller never waits for the snackbar to
            // go. immediate starts it at once when already on main.
            CoroutineScope(Dispatchers.Main.immediate).launch { host.showSnackbar(message) }
        }
    }

    /** Whether a field holds any text. */
    @JvmStatic
    fun hasText(text: String): Boolean = text.isNotEmpty()
}
