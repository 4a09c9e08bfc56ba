package app.ui.screen

import s0.p_2

/** The entry's text button content; its callers do not tell its text, so it shows none. */
object ButtonContents {
    /**
     * Draws nothing, whatever its three arguments are.
     */
    @JvmField
    val label: Function3<Any?, Any?, Any?, Any?> = p_2(-1188254012, { _: Any?, _: Any?, _: Any? -> Unit }, false)
}
