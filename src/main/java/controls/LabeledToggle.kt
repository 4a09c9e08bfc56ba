package controls

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composer
import i0.x5_2
import ui.ModifierCompanion

/**
 * A labelled box, in the lowered form of its callers: tapping the label runs [onClick]; the box shows
 * [checked] and hands its changes to [onCheckedChange].
 */
fun LabeledToggle(text: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit, onClick: () -> Unit,
    composer: Composer, changed: Int, defaults: Int) {
    // Only the label runs onClick. The checkbox reports through onCheckedChange, so the two taps
    // reach different callbacks.
    val label = androidx.compose.foundation.a_2.h(ModifierCompanion.INSTANCE, onClick)
    x5_2.b(text, label, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
        composer as k0.Composer, 0, 0, 131070)
    Checkbox(checked, onCheckedChange, null, true, null, null, composer, 0, 0)
}
