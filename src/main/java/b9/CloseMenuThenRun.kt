package b9

/** An overflow-menu item's click (kinds 2 and 3): closes the menu, then runs the item's callback. */
class CloseMenuThenRun(
    val callback: Function0<Unit>,
    val expanded: k0.MutableState<Boolean>,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // The menu closes before the callback runs, so it stays closed even if the callback
        // throws.
        expanded.value = false
        callback()
    }
}
