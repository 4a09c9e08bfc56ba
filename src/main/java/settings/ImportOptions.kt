package settings

/** What the import dialog asks for a picked file: a name and three choices. */
data class ImportOptions(val name: String, val primary: Boolean, val secondary: Boolean, val tertiary: Boolean)
