// Stand-in: Compose's MutableState under its real name (a plain holder, see xc.z_2).
package androidx.compose.runtime

typealias MutableState<T> = runtime.MutableState<T>
