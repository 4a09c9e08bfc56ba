// Stand-in: Compose's MutableState under its real name: the stand-in's plain holder.
package androidx.compose.runtime

typealias MutableState<T> = runtime.MutableState<T>
