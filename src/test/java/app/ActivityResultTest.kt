/*
 * Robolectric test of the activity's result launcher. Two launches of the overlay-permission
 * intent get results, first OK and then cancelled. Across both, the replaced unregister callback
 * must run exactly once.
 */
package app

import android.app.Activity
import android.content.Intent
import io.github.nfdz.cryptool.AppActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActivityResultTest {
    @After
    fun stop() {
        // Clears the global Koin context after each test, so no module state carries into the next
        // one.
        stopKoin()
    }

    @Test
    fun aResultForTheLauncherRunsItsPendingActionOnce() {
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        var runs = 0
        // The counter stands in for the launcher's unregister callback, so the test can count its
        // runs.
        activity.launcher.unregister = { runs++ }
        val request = Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION")

        activity.launcher.launcher.launch(request)
        // Robolectric records an activity started for a result instead of running it, which lets
        // the test answer with its own result code.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(request, started.intent)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null)
        activity.launcher.launcher.launch(request)
        // The second result reuses the first intent. The single expected run shows that this later
        // launch and cancel do not call unregister again.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null)

        assertEquals(1, runs)
    }
}
