// Stand-in: Compose runtime's Composer and updateChangedFlags under an app package name.
package app.runtime

typealias Composer = runtime.Composer

fun updateChangedFlags(flags: Int): Int = runtime.ComposeUtils.updateChangedFlags(flags)
