// Stand-in: material3's Checkbox (lowered). Draws nothing: the composer records whether it is
// checked, the callback it hands changes to, and whether it is enabled.
package androidx.compose.material3

import runtime.ComposerImpl

fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: w0.q_2?, enabled: Boolean, colors: Any?,
    interactionSource: Any?, composer: Any?, changed: Int, defaults: Int) {
    (composer as ComposerImpl).emit("Checkbox", checked, onCheckedChange, defaults and 8 != 0 || enabled)
}
