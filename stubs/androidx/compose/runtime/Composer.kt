// Stand-in: Compose runtime's Composer and State under their real names (the stand-in's composer and
// state holder), and updateChangedFlags.
package androidx.compose.runtime

typealias Composer = runtime.Composer

typealias State<T> = runtime.MutableState<T>

fun updateChangedFlags(flags: Int) = runtime.ComposeUtils.updateChangedFlags(flags)
