package app.ui.dialog

import androidx.compose.runtime.Composable
import ui.LazyFactory

/** Draws the item list again with the captured arguments. */
private class ItemListContent(
    private val items: List<Any?>,
    private val first: Int,
    private val second: Int,
    private val onItem: (Any?) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The list is rebuilt from the arguments captured at construction, so later changes to
        // these fields are not seen.
        LazyFactory.ItemList(items, first, second, onItem)
    }
}
