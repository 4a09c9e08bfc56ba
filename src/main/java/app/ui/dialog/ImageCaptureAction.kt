package app.ui.dialog

import android.content.Intent
import android.provider.MediaStore
import app.ResultSink

/** Passes an empty input to the sink, or an image-capture intent for any other mode. */
internal class ImageCaptureAction(
    private val sink: ResultSink,
    private val mode: Int,
) : () -> Unit {
    /**
     * Modes 0 and 1 both deliver an empty string; every other value, negatives included, delivers
     * the capture intent.
     */
    override fun invoke() {
        when (mode) {
            0 -> sink.deliver("")
            1 -> sink.deliver("")
            else -> sink.deliver(Intent(MediaStore.ACTION_IMAGE_CAPTURE))
        }
    }
}
