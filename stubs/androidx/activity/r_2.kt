// Stand-in: androidx.core's BundleCompat.getParcelable for the camera's "data" bitmap, under a shrunk
// name, handing on to the platform (API 33 and later).
package androidx.activity

import android.graphics.Bitmap
import android.os.Bundle

object r_2 {
    fun o(extras: Bundle): Any? = extras.getParcelable("data", Bitmap::class.java)
}
