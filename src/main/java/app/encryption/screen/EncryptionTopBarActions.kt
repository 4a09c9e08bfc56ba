package app.encryption.screen

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.callbacks.SendEventAction
import app.encryption.EncryptionEffect
import app.encryption.EncryptionState
import onboarding.OnboardingHandler

/** While encryptions are selected, the top bar's buttons remove, favourite and unfavourite them. */
fun EncryptionTopBarActions(
    sink: EncryptionEffect,
    handlers: OnboardingHandler,
    state: EncryptionState,
    composer: Composer,
    changed: Int,
) {
    if (state.selectedEncryptionIds.isNotEmpty()) {
        for (kind in 0..2) {
            s5.r_2.e(SendEventAction(sink, state, kind), Modifier, true, null, null, { _: Any?, _: Any? -> },
                composer as k0.Composer, 0, 0)
        }
    }
}
