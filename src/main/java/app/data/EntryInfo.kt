package app.data

/** An entry as its row shows it: its label, when it has one. */
class EntryInfo(val label: String?)
