/*
 * Supplies two composable slots of the encryption screen from one class. Kind 0 renders either
 * empty content or the encryption list inside the scaffold padding, and kind 1 renders the top bar
 * actions. Each branch reads its own argument types and skips its work when the changed flags and
 * composer allow it.
 */
package app.callbacks

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.common.EmptyContent
import app.encryption.EncryptionEffect
import app.encryption.EncryptionState
import app.encryption.screen.EncryptionList
import app.encryption.screen.EncryptionTopBarActions
import app.lambdas.ItemCallback
import onboarding.OnboardingHandler as ScreenHandler

/** Composable content lambda: kind 0 is the scaffold body, kind 1 the top app bar actions. */
class TopBarLambda : (Any?, Any?, Any?) -> Any? {
    /**
     * Set only by the constructor used: the (config, handlers, sink) order gives 0 and the (sink,
     * handlers, config) order gives 1. Swapping the argument order therefore changes which slot is
     * rendered.
     */
    val kind: Int
    val config: EncryptionState
    val handlers: ScreenHandler
    val sink: EncryptionEffect

    constructor(config: EncryptionState, handlers: ScreenHandler, sink: EncryptionEffect) {
        kind = 0
        this.config = config
        this.handlers = handlers
        this.sink = sink
    }

    constructor(sink: EncryptionEffect, handlers: ScreenHandler, config: EncryptionState) {
        kind = 1
        this.sink = sink
        this.handlers = handlers
        this.config = config
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // If the 0xe bits of changed are clear, the composer is asked whether padding
                // changed, and 4 or 2 is OR-ed in. For example, changed 16 with unchanged padding
                // gives dirty 18, which passes the 0x5b test below and skips when
                // composer.skipping; changed 0 gives 2 and recomposes.
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(padding)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Empty content appears only once the state is initialized; an uninitialized
                    // empty list still goes to EncryptionList.
                    if (config.initialized && config.encryptions.isEmpty()) {
                        composer.startReplaceableGroup(-510742360)
                        EmptyContent(composer, 0)
                    } else {
                        composer.startReplaceableGroup(-510659993)
                        // Item taps toggle selection through DispatchLambda kind 0 with this sink
                        // and config.
                        EncryptionList(
                            Modifier.padding(padding), config.encryptions, config.selectedEncryptionIds,
                            ItemCallback(config, handlers, sink, 24), DispatchLambda(sink, 0, config), composer, 576,
                        )
                    }
                    // Closes whichever of the two replaceable groups was opened; each branch must
                    // start exactly one group to keep the calls balanced.
                    composer.endReplaceableGroup()
                }
            }
            else -> {
                p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // For example, changed 16 masked with 0x51 gives 16, so the actions are skipped
                // when composer.skipping. Values whose masked bits differ from 16 always
                // recompose.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    EncryptionTopBarActions(sink, handlers, config, composer, 520)
                }
            }
        }
        return Unit
    }
}
