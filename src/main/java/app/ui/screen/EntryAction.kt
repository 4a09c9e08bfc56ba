package app.ui.screen

import app.data.EntryHandler

/** An entry row's click: hands it to the entry's handler. */
class EntryAction(val handler: EntryHandler?, val kind: Int) : () -> Unit {
    /**
     * A null handler makes the click do nothing; kind is not read.
     */
    override fun invoke() {
        handler?.onEntryClick()
    }
}
