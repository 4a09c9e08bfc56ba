// Stand-in: Compose foundation's magnifier animation spec, threshold and converter.
package androidx.compose.foundation.text.selection

import androidx.compose.ui.geometry.Offset

object MagnifierSpringSpec

object UnspecifiedSafeOffsetVectorConverter

val OffsetDisplacementThreshold = Offset(points.offsetOf(0.01f, 0.01f))
