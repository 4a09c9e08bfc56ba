// Stand-in: Compose ui's IntSize.toSize() under an invented name.
package helpers

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

fun toSize(size: IntSize) = size.toSize()
