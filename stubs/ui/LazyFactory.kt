// Stand-in: a lazy list in plugin form: draws nothing; the current composer records the items, the
// first visible item and its offset, and the callback for an item.
package ui

import runtime.ComposerImpl

object LazyFactory {
    fun ItemList(items: List<Any?>, first: Int, second: Int, onItem: (Any?) -> Unit) {
        ComposerImpl.current.emit("ItemList", items, first, second, onItem)
    }
}
