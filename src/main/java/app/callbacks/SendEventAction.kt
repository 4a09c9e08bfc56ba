/*
 * Sends one bulk action over config.selectedEncryptionIds, chosen by kind and followed by
 * SimpleAction.initial; invoke only delegates to send.
 */
package app.callbacks

import app.encryption.EncryptionEffect
import app.encryption.EncryptionState
import app.encryption.RemoveAction
import app.encryption.SetFavoriteAction
import app.encryption.SimpleAction
import app.encryption.UnsetFavoriteAction

/** Emits the action chosen by [kind] for the selected encryptions, followed by the initial action. */
class SendEventAction(
    val sink: EncryptionEffect,
    val config: EncryptionState,
    val kind: Int,
) : () -> Unit {
    fun send() {
        when (kind) {
            // Kind 0 removes, kind 1 sets favourite and any other kind unsets favourite. The ids
            // are read from config when send runs.
            0 -> { sink.handle(RemoveAction(config.selectedEncryptionIds)); sink.handle(SimpleAction.initial) }
            1 -> { sink.handle(SetFavoriteAction(config.selectedEncryptionIds)); sink.handle(SimpleAction.initial) }
            else -> { sink.handle(UnsetFavoriteAction(config.selectedEncryptionIds)); sink.handle(SimpleAction.initial) }
        }
    }

    override fun invoke() {
        send()
    }
}
