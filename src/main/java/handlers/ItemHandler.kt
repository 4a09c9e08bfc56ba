package handlers

/** What a card list's entries hand their actions and links to. */
interface ItemHandler {
    /**
     * The action arrives as the label its button shows.
     */
    fun onAction(action: String)

    /**
     * The entry's link arrives as given.
     */
    fun onLink(link: String)
}
