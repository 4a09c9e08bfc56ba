// Stand-in: Compose's Composer and State under their real names (the stand-in's composer and state
// holder).
package androidx.compose.runtime

typealias Composer = runtime.Composer

typealias State<T> = runtime.MutableState<T>
