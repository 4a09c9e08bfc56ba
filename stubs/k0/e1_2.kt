// Stand-in: Compose's MutableState under its shrunk name in the Kotlin files.
package k0

typealias e1_2<T> = MutableState<T>
