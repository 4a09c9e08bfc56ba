/*
 * A button handler that reads a phone value from shared state and, depending on mode, clears it,
 * reports it after validation, or reports it directly.
 */
package app.ui.dialog

import android.util.Patterns
import androidx.compose.runtime.MutableState

class PhoneCheckAction(
    private val callback: (String?) -> Unit,
    private val phoneMutable: MutableState<Any?>,
    private val mode: Int
): () -> Unit {

    override fun invoke() {
        when (mode) {
            0 -> {
                phoneMutable.value = false
                callback(null)
            }
            1 -> {
                // Android's PHONE pattern must match the whole string; a value that does not match
                // leaves the callback uncalled.
                if (Patterns.PHONE.matcher(phoneMutable.value as String).matches()) {
                    callback(phoneMutable.value as String)
                }
            }
            else -> callback(phoneMutable.value as String)
        }
    }
}
