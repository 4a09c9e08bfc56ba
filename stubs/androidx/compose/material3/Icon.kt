// Stand-in: material3's Icon in plugin form (see i0.i2_2).
package androidx.compose.material3

import androidx.compose.ui.graphics.vector.ImageVector
import runtime.ComposerImpl

fun Icon(imageVector: ImageVector, contentDescription: String?) =
    i0.i2_2.b(imageVector, contentDescription, null, 0L, ComposerImpl.current as k0.ComposerImpl, 0, 12)
