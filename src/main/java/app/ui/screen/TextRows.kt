package app.ui.screen

import i0.x5_2
import k0.Composer

/** Entry rows, in the lowered form (composer passed by hand). */
object TextRows {
    /** A row that shows the text; tapping it runs [onClick]. */
    @JvmStatic
    fun textRow(text: String, onClick: EntryAction, composer: Any?, changed: Int) {
        // The content lambda draws only the text, using the composer it is handed as its second
        // argument.
        s5.r_2.f(onClick, null, null, null, null, null, null, null, null, { _: Any?, c: Any?, _: Any? ->
            x5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                c as Composer, 0, 0, 131070)
        }, composer as Composer, 0, 4)
    }
}
