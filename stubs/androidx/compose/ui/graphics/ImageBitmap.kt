// Stand-in: Compose's ImageBitmap, over the Android bitmap that asImageBitmap wraps.
package androidx.compose.ui.graphics

import android.graphics.Bitmap

class ImageBitmap(val bitmap: Bitmap)

fun Bitmap.asImageBitmap() = ImageBitmap(this)
