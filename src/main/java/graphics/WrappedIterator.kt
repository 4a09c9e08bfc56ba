/*
 * Iterates either a path source's children (kind 0) or an array (kind 1). Both kinds read the
 * delegate the same way and differ only in the message that remove throws.
 */
package graphics

class WrappedIterator<E> private constructor(
    private val kind: Int,
    private val delegate: Iterator<*>,
) : Iterator<E> {

    constructor(source: PathSource) : this(0, source.children.iterator())

    constructor(elements: Array<E>) : this(1, elements.iterator())

    override fun hasNext(): Boolean = when (kind) {
        0 -> delegate.hasNext()
        else -> delegate.hasNext()
    }

    /**
     * The cast is unchecked, so a mismatched element fails only where the caller uses it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun next(): E = when (kind) {
        0 -> delegate.next() as E
        else -> delegate.next() as E
    }

    fun remove() {
        when (kind) {
            0 -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
            else -> throw UnsupportedOperationException()
        }
    }
}
