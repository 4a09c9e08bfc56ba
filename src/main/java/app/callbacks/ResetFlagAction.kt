/*
 * Sends SimpleAction.initial when kind is 0 and SimpleAction.failed for any other kind, then sets
 * flag to false, so each call both notifies the sink and clears the flag.
 */
package app.callbacks

import app.encryption.EncryptionEffect
import app.encryption.SimpleAction
import androidx.compose.runtime.MutableState

/** Emits the action chosen by [kind] and clears [flag]. */
class ResetFlagAction(
    val sink: EncryptionEffect,
    val flag: MutableState<Boolean>,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> { sink.handle(SimpleAction.initial); flag.value = false }
            else -> { sink.handle(SimpleAction.failed); flag.value = false }
        }
    }
}
