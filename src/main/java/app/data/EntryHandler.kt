package app.data

/** Takes the click on an entry's row. */
fun interface EntryHandler {
    /**
     * Takes no arguments, so the handler must already know which row it serves.
     */
    fun onEntryClick()
}
