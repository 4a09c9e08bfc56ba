// Stand-in: Compose's lerp.
package androidx.compose.ui.util

fun lerp(start: Float, stop: Float, fraction: Float) = start + (stop - start) * fraction
