/*
 * Wraps one of three effect-content composables as a function of composer and int, so it can be
 * stored and invoked later with a fixed effect, content lambda and flag value. The mode picks the
 * target: 0 and 1 go to CoroutineUtils.EffectContent, 2 goes to
 * CoroutineUtils.EffectDialogContent, and 3 or any other value goes to
 * EncryptionScreenEffects.EffectScreenContent.
 */
package app.ui.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.common.EncryptionScreenEffects
import app.encryption.EncryptionEffect
import util.reflection.CoroutineUtils

class ContentRenderer(
    private val content: () -> Unit,
    private val effect: EncryptionEffect,
    private val changed: Int,
    private val mode: Int
): (Composer, Int) -> Unit {

    /**
     * This constructor fixes mode at 2, so instances built this way always render the dialog
     * variant.
     */
    constructor(
        effect: EncryptionEffect,
        content: () -> Unit,
        changed: Int
    ) : this(
        content = content,
        effect = effect,
        changed = changed,
        mode = 2
    )

    override fun invoke(
        composer: Composer,
        i: Int
    ) {
        // Every branch passes the stored changed value with bit 0 set, so for changed = 4 the
        // callee receives updateChangedFlags(5).
        when (mode) {
            0 -> CoroutineUtils.EffectContent(
                updateChangedFlags(changed or 0x1),
                composer,
                effect,
                content
            )
            1 -> CoroutineUtils.EffectContent(
                updateChangedFlags(changed or 0x1),
                composer,
                effect,
                content
            )
            2 -> CoroutineUtils.EffectDialogContent(
                updateChangedFlags(changed or 0x1),
                composer,
                effect,
                content
            )
            3 -> EncryptionScreenEffects.EffectScreenContent(
                updateChangedFlags(changed or 0x1),
                composer,
                effect,
                content
            )
            else -> EncryptionScreenEffects.EffectScreenContent(
                updateChangedFlags(changed or 0x1),
                composer,
                effect,
                content
            )
        }
    }
}
