package options

/** An option of a picker, shown by its label. */
class OptionItem(val label: String)
