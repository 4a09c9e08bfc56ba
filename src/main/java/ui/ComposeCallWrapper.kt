/*
 * Replays a single EditorField call later, as a (Composer, Int) function, from argument values
 * captured when the object is built. invoke hands every stored field to EditorField unchanged
 * except the two change-flag words, and uses the composer it receives at call time. The fields
 * must therefore hold exactly the arguments that EditorField expects for that call.
 */
package ui

import alignment.ColorsHolder
import app.layout.alignment.EditorModifier
import alignment.ShapeSpec
import editor.EditorField
import foundation.Border
import foundation.Insets
import foundation.InteractionSource
import relocation.TextStyleHolder
import runtime.Composer
import runtime.updateChangedFlags

class ComposeCallWrapper(
    val modifier: EditorModifier,
    val state: StateHolder,
    val insets: Insets,
    val reverse: Boolean,
    val enabled: Boolean,
    val textStyle: TextStyleHolder,
    val singleLine: Boolean,
    val maxLines: Int,
    val colors: ColorsHolder,
    val interactionSource: InteractionSource,
    val shape: ShapeSpec,
    val border: Border,
    val onClick: (Any?) -> Unit,
    val changed: Int,
    val changed1: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    // The caller's flags are ignored; the stored ones are forwarded.
    override fun invoke(composer: Composer, callerFlags: Int) {
        EditorField(
            modifier = modifier,
            state = state,
            insets = insets,
            reverse = reverse,
            enabled = enabled,
            textStyle = textStyle,
            singleLine = singleLine,
            maxLines = maxLines,
            colors = colors,
            interactionSource = interactionSource,
            shape = shape,
            border = border,
            onClick = onClick,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
            changed1 = updateChangedFlags(changed1),
            defaults = defaults,
        )
    }
}
