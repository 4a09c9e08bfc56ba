package app.layout.alignment

/**
 * Joins elements into a comma-separated description.
 */
internal object AppendWithComma : (String, Element) -> String {
    override fun invoke(acc: String, element: Element): String {
        // An empty accumulator means no separator, so a fold starts from "".
        return if (acc.isEmpty()) "$element" else "$acc, $element"
    }
}
