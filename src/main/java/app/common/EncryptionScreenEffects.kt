package app.common

import androidx.compose.runtime.Composer
import app.encryption.EncryptionEffect
import app.ui.dialog.ContentRenderer

/** A screen's effect of the encryptions store, in lowered form (see app.ui.dialog.DialogContent). */
object EncryptionScreenEffects {
    /**
     * No lambda of the tree says which event the screen waits for, so nothing is collected; only the
     * block that recomposes it is set (mode 3 of [ContentRenderer]).
     */
    @JvmStatic
    fun EffectScreenContent(changed: Int, composer: Composer, effect: EncryptionEffect, content: () -> Unit) {
        (composer as k0.ComposerImpl).v()?.d = ContentRenderer(content, effect, changed, 3)
    }
}
