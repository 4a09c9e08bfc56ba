package app.lambdas

import app.callbacks.DispatchLambda
import app.encryption.EncryptionEffect
import app.encryption.EncryptionState
import app.model.settings.Encryption
import onboarding.OnboardingHandler

/** A tap on an encryption: while some are selected it toggles this one, otherwise it opens it. */
class ItemCallback(
    val state: EncryptionState,
    val handlers: OnboardingHandler,
    val sink: EncryptionEffect,
    val kind: Int,
) : (Encryption) -> Unit {
    override fun invoke(encryption: Encryption) {
        // The choice follows the state captured when this callback was built, not the store's
        // current state.
        if (state.selectedEncryptionIds.isEmpty()) {
            handlers.setEncryption(encryption.id, encryption.name)
        } else {
            DispatchLambda(sink, 0, state).invoke(encryption)
        }
    }
}
