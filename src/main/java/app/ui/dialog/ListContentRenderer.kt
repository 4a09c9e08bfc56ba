/*
 * A two-argument renderer that draws a list of items through CoroutineUtils.ItemListContent or
 * CoroutineUtils.ItemColumnContent, passing the modifier, the list and the stored flags. Both
 * arguments arrive untyped and are cast inside, so the caller must pass a Composer first and a
 * Number second.
 */
package app.ui.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.items.ItemModel
import w0.q_2 as EditorModifier
import util.reflection.CoroutineUtils

class ListContentRenderer(
    private val modifier: EditorModifier,
    private val items: List<ItemModel>,
    private val changed: Int,
    private val mode: Int
): (Any?, Any?) -> Unit {

    override fun invoke(
        composer: Any?,
        i: Any?
    ) {
        // The inner when tests the same mode, so mode 0 reaches ItemListContent and every other
        // value reaches ItemColumnContent, whichever outer branch runs.
        when (mode) {
            0 -> {
                (i as Number).toInt()
                // If the second argument is not a Number, the cast above throws before anything is
                // drawn; the flags passed on are changed with bit 0 set, so 2 becomes 3.
                when (mode) {
                    0 -> CoroutineUtils.ItemListContent(
                        modifier,
                        items,
                        composer as Composer,
                        updateChangedFlags(changed or 0x1)
                    )
                    else -> CoroutineUtils.ItemColumnContent(
                        modifier,
                        items,
                        composer as Composer,
                        updateChangedFlags(changed or 0x1)
                    )
                }
            }
            else -> {
                (i as Number).toInt()
                when (mode) {
                    0 -> CoroutineUtils.ItemListContent(
                        modifier,
                        items,
                        composer as Composer,
                        updateChangedFlags(changed or 0x1)
                    )
                    else -> CoroutineUtils.ItemColumnContent(
                        modifier,
                        items,
                        composer as Composer,
                        updateChangedFlags(changed or 0x1)
                    )
                }
            }
        }
    }
}
