// Stand-in: Compose runtime's MutableVector (a stack here), the vector of nodes under an invented
// name (NodeVector), and IdentityArraySet.
package collection

/**
 * The given array is ignored, unlike Compose's MutableVector.
 */
class MutableVector<T>(@Suppress("UNUSED_PARAMETER") content: Array<T>) {
    val items = ArrayList<T>()

    fun add(element: T) {
        items.add(element)
    }
}

typealias NodeVector = MutableVector<modifier.ModifierNode?>

interface IdentityArraySet<T> {
    val values: Array<Any?>
    val size: Int
}
