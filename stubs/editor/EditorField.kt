// Stand-in: Compose foundation's LazyList (lowered) under an invented name: runs the list's content
// (onClick) against a new list content. Draws nothing.
package editor

import alignment.ColorsHolder
import alignment.ShapeSpec
import foundation.Border
import foundation.Insets
import foundation.InteractionSource
import relocation.TextStyleHolder
import ui.LazyListBuilder
import ui.StateHolder

fun EditorField(modifier: w0.q_2, state: StateHolder, insets: Insets, reverse: Boolean, enabled: Boolean,
    textStyle: TextStyleHolder, singleLine: Boolean, maxLines: Int, colors: ColorsHolder,
    interactionSource: InteractionSource, shape: ShapeSpec, border: Border, onClick: (Any?) -> Unit,
    composer: runtime.Composer, changed: Int, changed1: Int, defaults: Int) {
    LazyListBuilder(onClick)
}
