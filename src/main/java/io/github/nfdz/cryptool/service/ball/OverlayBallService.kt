package io.github.nfdz.cryptool.service.ball

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.view.View
import app.support.DispatchFunction

/** The overlay ball's service: its view is inflated once, in the app's theme. */
class OverlayBallService : Service() {
    val view: View by lazy { DispatchFunction(9, this).invoke() as View }

    override fun onBind(intent: Intent?): IBinder? = null
}
