/*
 * Holds one composable label per overflow-menu item. The private label helper builds each once
 * from a key and a string resource, and JvmField makes them static fields.
 */
package e9

import i0.x5_2
import io.github.nfdz.cryptool.R
import k0.Composer
import s0.p_2
import screens.ScreenComposables

/** The overflow menu's item labels, in menu order: its two callbacks, then the handler's actions. */
object OverflowMenuLabels {
    @JvmField
    val createLabel: Function2<Any?, Any?, Any?> = label(-1188254001, R.string.menu_create)

    @JvmField
    val overlayLabel: Function2<Any?, Any?, Any?> = label(-1188254002, R.string.menu_overlay)

    @JvmField
    val stopLabel: Function2<Any?, Any?, Any?> = label(-1188254003, R.string.menu_stop)

    @JvmField
    val exitLabel: Function2<Any?, Any?, Any?> = label(-1188254004, R.string.menu_exit)

    @JvmField
    val enterLabel: Function2<Any?, Any?, Any?> = label(-1188254005, R.string.menu_enter)

    @JvmField
    val backLabel: Function2<Any?, Any?, Any?> = label(-1188254007, R.string.menu_back)

    /**
     * Each label casts its first argument to the Composer and resolves the string id through it.
     * It then passes the text to x5_2.b and never reads the second argument.
     */
    private fun label(key: Int, id: Int) = p_2(key, { c: Any?, _: Any? ->
        val impl = c as Composer
        x5_2.b(ScreenComposables.stringResource(id, impl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, null, impl, 0, 0, 131070)
    }, false)
}
