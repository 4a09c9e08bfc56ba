// Stand-in: material3's bottom app bar paddings around the floating action button, under a shrunk
// name: c horizontal, d vertical.
package i0

import androidx.compose.ui.unit.Dp

object e0 {
    val c = Dp(12f)
    val d = Dp(8f)
}
