package app.ui.screen

import s0.p_2

/** The entry's icon button content; its callers do not tell which icon, so it shows none. */
object IconButtonContents {
    /**
     * Draws nothing, whatever its two arguments are.
     */
    @JvmField
    val icon: Function2<Any?, Any?, Any?> = p_2(-1188254011, { _: Any?, _: Any? -> Unit }, false)
}
