// Stand-in: Compose ui's IntSize and its toSize().
package androidx.compose.ui.unit

import androidx.compose.ui.geometry.Size

data class IntSize(val width: Int, val height: Int)

fun IntSize.toSize() = Size(width.toFloat(), height.toFloat())
