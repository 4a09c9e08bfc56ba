// Stand-in: Compose's State and MutableState under invented names (the stand-in's state holder).
package runtime

typealias ValueHolder<T> = MutableState<T>

typealias MutableStateHolder = MutableState<Any?>
