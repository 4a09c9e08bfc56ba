// Stand-in: Compose's State and MutableState under invented names (the stand-in's one state holder).
package runtime

typealias ValueHolder<T> = MutableState<T>

typealias ValueState = MutableState<*>

typealias MutableStateHolder<T> = MutableState<T>
