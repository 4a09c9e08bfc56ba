package s0

import app.dialog.DialogComposables
import app.dialog.DialogData
import k0.Composer
import runtime.ComposeUtils
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda of [DialogComposables.showFormDialog]: recomposes it with the captured arguments,
 * the captured flags passed with bit 0 set so that it does not skip.
 */
class FormDialogRestartBlock(
    val owner: DialogComposables,
    val title: String,
    val action: String,
    val data: DialogData?,
    val onDismissDialog: Function0<Any?>,
    val isValid: Function1<Any?, Any?>,
    val onClick: Function1<Any?, Any?>,
    val flags: Int,
    val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Only the first argument, the composer, is read. The captured flags go through
     * updateChangedFlags before they are passed on.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        owner.showFormDialog(title, action, data, onDismissDialog, isValid, onClick, p1 as Composer,
            ComposeUtils.updateChangedFlags(flags or 1))
        return Unit
    }
}
