// Stand-in: Compose runtime's updateChangedFlags under an app package name.
package app.runtime

fun updateChangedFlags(flags: Int): Int = runtime.ComposeUtils.updateChangedFlags(flags)
