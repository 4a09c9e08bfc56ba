// Stand-in: Compose's updateChangedFlags under its real name.
package androidx.compose.runtime

fun updateChangedFlags(flags: Int): Int = runtime.ComposeUtils.updateChangedFlags(flags)
