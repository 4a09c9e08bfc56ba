/*
 * Shows a view in an overlay window for as long as the service exists. onCreate adds the lazily
 * built view to the window manager, and onDestroy removes that same instance.
 */
package io.github.nfdz.cryptool.service.ball

import android.app.Service
import android.content.Intent
import android.graphics.PixelFormat
import android.os.IBinder
import android.view.View
import android.view.WindowManager
import app.support.DispatchFunction

/** The overlay ball's service: while it runs, its view (inflated once, in the app's theme) stands in an overlay window. */
class OverlayBallService : Service() {
    /**
     * Built on first access, through DispatchFunction kind 9.
     */
    val view: View by lazy { DispatchFunction(9, this).invoke() as View }

    private val windowManager get() = getSystemService(WINDOW_SERVICE) as WindowManager

    override fun onCreate() {
        super.onCreate()
        // TYPE_APPLICATION_OVERLAY needs the draw-over-other-apps permission, and
        // FLAG_NOT_FOCUSABLE leaves key input to the windows beneath.
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT,
        )
        windowManager.addView(view, params)
    }

    override fun onDestroy() {
        windowManager.removeView(view)
        super.onDestroy()
    }

    /**
     * The service is started, not bound, so binding returns null.
     */
    override fun onBind(intent: Intent?): IBinder? = null
}
