package app.dialog

import i0.x5_2
import io.github.nfdz.cryptool.R
import k0.Composer
import s0.p_2
import screens.ScreenComposables

/** The password form's constant composable lambdas: the fields' labels and the cancel button's text. */
object DialogComposableSingletons {
    @JvmField
    val nameLabel: Function2<Any?, Any?, Any?> = p_2(-1391350001, { c: Any?, _: Any? -> text(R.string.password_dialog_name, c) }, false)

    @JvmField
    val passwordLabel: Function2<Any?, Any?, Any?> = p_2(-1391350002, { c: Any?, _: Any? -> text(R.string.password_dialog_password, c) }, false)

    @JvmField
    val tagsLabel: Function2<Any?, Any?, Any?> = p_2(-1391350003, { c: Any?, _: Any? -> text(R.string.password_dialog_tags, c) }, false)

    @JvmField
    val dismissContent: Function3<Any?, Any?, Any?, Any?> =
        p_2(-1391350004, { _: Any?, c: Any?, _: Any? -> text(R.string.password_dialog_cancel, c) }, false)

    private fun text(id: Int, composer: Any?) {
        val impl = composer as Composer
        x5_2.b(ScreenComposables.stringResource(id, impl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, null, impl, 0, 0, 131070)
    }
}
