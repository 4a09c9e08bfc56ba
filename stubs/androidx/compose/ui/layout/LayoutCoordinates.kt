// Stand-in: Compose ui's LayoutCoordinates (a laid-out node's size).
package androidx.compose.ui.layout

import androidx.compose.ui.unit.IntSize

interface LayoutCoordinates {
    val size: IntSize

    fun size() = size
}
