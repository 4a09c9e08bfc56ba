package app.dialog

import k0.Composer
import runtime.ComposeUtils
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda of the dialog's text fields: kind 0 recomposes [DialogComposables.nameText], any
 * other kind [DialogComposables.passwordText], the captured flags passed with bit 0 set.
 */
class TextFieldRestartLambda(
    val owner: DialogComposables,
    val value: String,
    val onValueChange: Function1<Any?, Any?>,
    val flags: Int,
    val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Bit 0 is always set on the captured flags, whatever they held, and the result is passed
        // as the recomposed call's changed flags.
        val changed = ComposeUtils.updateChangedFlags(flags or 1)
        when (kind) {
            0 -> owner.nameText(value, onValueChange, p1 as Composer, changed)
            else -> owner.passwordText(value, onValueChange, p1 as Composer, changed)
        }
        return Unit
    }
}
