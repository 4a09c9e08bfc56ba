package widgets

import androidx.compose.foundation.layout.d_2
import d2.v_2
import i0.e3_2
import i0.x5_2
import text.KeyboardActions
import text.KeyboardOptions

/** The app's shared widgets, in the lowered form of their callers (composer passed by hand). */
object Widgets {
    /** A masked, single-line field for an access code, with the hint as its label. */
    @JvmStatic
    fun CodeField(value: String, enabled: Boolean, onChange: Function1<String, Unit>, hint: String,
        keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions?, composer: Any?, changed: Int,
        defaults: Int) {
        // The hint is drawn as the field's label.
        val label = { c: Any?, _: Any? ->
            x5_2.b(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                c as k0.Composer, 0, 0, 131070)
        }
        // The given keyboard options and actions are passed on unchanged. A null keyboardActions
        // stays null.
        e3_2.a(value, onChange, d_2.a, enabled, false, null, label, null, null, null, null, null, null, false, v_2(),
            keyboardOptions, keyboardActions, true, 1, 1, null, null, null, composer as k0.Composer, 0, 0, 0, 0)
    }
}
