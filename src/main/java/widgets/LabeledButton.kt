package widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import buttons.Buttons
import i0.x5_2

/**
 * A button showing [text] that runs [onClick] while [enabled], in the lowered form of its callers
 * (defaults: bit 1 the modifier, bit 2 enabled).
 */
fun LabeledButton(text: String, modifier: Modifier, enabled: Boolean, onClick: () -> Unit, composer: Composer,
    changed: Int, defaults: Int) {
    // Bit 1 swaps the modifier for the default one. Bit 2 makes the button enabled, whatever was
    // passed.
    Buttons.primaryButton(onClick, if (defaults and 2 != 0) w0.n_2.b else modifier, defaults and 4 != 0 || enabled,
        null, null, null, null, null, null,
        { _: Any?, c: Any?, _: Any? ->
            x5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                c as k0.Composer, 0, 0, 131070)
        }, composer, 0, 0)
}
