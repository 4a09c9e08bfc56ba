package app.lambdas

import android.content.Intent
import io.github.nfdz.cryptool.AppActivity
import io.github.nfdz.cryptool.service.ball.OverlayBallService

/** Starts the overlay ball's service. */
fun startOverlay(activity: AppActivity) {
    activity.startService(Intent(activity, OverlayBallService::class.java))
}
