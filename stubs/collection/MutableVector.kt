// Stand-in: Compose runtime's MutableVector (a stack here) and IdentityArraySet.
package collection

class MutableVector<T>(@Suppress("UNUSED_PARAMETER") content: Array<T>) {
    val items = ArrayList<T>()

    fun add(element: T) {
        items.add(element)
    }
}

interface IdentityArraySet<T> {
    val values: Array<Any?>
    val size: Int
}
