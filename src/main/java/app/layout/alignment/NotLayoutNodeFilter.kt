package app.layout.alignment

/**
 * True for elements that are not a [LayoutNodeElement].
 */
internal object NotLayoutNodeFilter : (Element) -> Boolean {
    /**
     * Subclasses of LayoutNodeElement are rejected too, since this is an is check.
     */
    override fun invoke(it: Element): Boolean = it !is LayoutNodeElement
}
