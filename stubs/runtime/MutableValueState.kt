// Stand-in: Compose's MutableState under an invented name: the stand-in's plain holder.
package runtime

typealias MutableValueState = MutableState<Any?>
