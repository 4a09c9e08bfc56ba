// Stand-in: foundation's Image of a bitmap in plugin form. Draws nothing: the current composer
// records the bitmap and its description.
package androidx.compose.foundation

import androidx.compose.ui.graphics.ImageBitmap
import runtime.ComposerImpl

fun Image(bitmap: ImageBitmap, contentDescription: String?) = ComposerImpl.current.emit("Image", bitmap, contentDescription)
