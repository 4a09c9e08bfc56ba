package app.lambdas

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.launch.ActivityLauncher
import io.github.nfdz.cryptool.AppActivity
import io.github.nfdz.cryptool.service.ball.OverlayBallService
import kotlinx.coroutines.suspendCancellableCoroutine

/** Starts the overlay ball's service. */
fun startOverlay(activity: AppActivity) {
    activity.startService(Intent(activity, OverlayBallService::class.java))
}

/**
 * Asks for the overlay ball: started at once when the app may draw overlays; otherwise the
 * system's permission screen opens and its result runs the pending action (kind 17) once.
 * Resumes with whether the overlay started.
 */
suspend fun requestOverlay(helper: ActivityLauncher): Boolean = suspendCancellableCoroutine { continuation ->
    val action = SwitchedAction(helper, 17, continuation)
    // When drawing is already allowed, the action runs at once and the permission screen never
    // opens.
    if (Settings.canDrawOverlays(helper.activity)) {
        action.invoke()
    } else {
        // The launcher holds the action so the permission screen's result runs it; on this path,
        // nothing else resumes the continuation.
        helper.unregister = action
        // The package URI opens this app's own entry on the settings screen.
        helper.launcher.launch(
            Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + helper.activity.packageName)),
        )
    }
}
