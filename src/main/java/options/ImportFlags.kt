package options

/** The three choices of an import. */
class ImportFlags(val primary: Boolean, val secondary: Boolean, val tertiary: Boolean)
