package app.model

/** The three choices of an import, as the import dialog's flags give them. */
typealias ImportOptions = options.ImportFlags
