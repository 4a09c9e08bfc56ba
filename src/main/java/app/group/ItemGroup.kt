package app.group

/** A group of items with the one selected in it, if any. */
class ItemGroup(val items: List<String>, val selected: String?)

interface ItemGroupListener {
    /**
     * Receives the whole clicked group, including its selection.
     */
    fun onGroupClick(group: ItemGroup)
}
