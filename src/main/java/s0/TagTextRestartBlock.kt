package s0

import app.dialog.DialogComposables
import k0.Composer
import runtime.ComposeUtils
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda of [DialogComposables.tagText]: recomposes it with the captured arguments, the
 * captured flags passed with bit 0 set so that it does not skip.
 */
class TagTextRestartBlock(
    val owner: DialogComposables,
    val value: String,
    val onValueChange: Function1<Any?, Any?>,
    val onDone: Function0<Any?>,
    val flags: Int,
    val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * The second argument is never read. The first must be the composer, or the cast fails.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        owner.tagText(value, onValueChange, onDone, p1 as Composer, ComposeUtils.updateChangedFlags(flags or 1))
        return Unit
    }
}
