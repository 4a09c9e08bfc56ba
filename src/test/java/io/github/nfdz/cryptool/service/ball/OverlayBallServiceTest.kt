/*
 * Checks the floating ball end to end. With overlay drawing allowed, the unlocked app's menu item
 * starts OverlayBallService. A service built from that same intent adds its view to the window
 * manager on create and removes it on destroy.
 */
package io.github.nfdz.cryptool.service.ball

import android.content.Context
import android.view.WindowManager
import io.github.nfdz.cryptool.R
import io.github.nfdz.cryptool.awaitMain
import io.github.nfdz.cryptool.tap
import io.github.nfdz.cryptool.menu
import io.github.nfdz.cryptool.unlock
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl

@RunWith(RobolectricTestRunner::class)
class OverlayBallServiceTest {
    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun theMenusFloatingBallStartsTheBallWhoseViewStaysUntilStopped() {
        // Overlay drawing is allowed before the app starts, because the test expects the menu item
        // to start the service.
        ShadowSettings.setCanDrawOverlays(true)
        val activity = unlock()
        menu(activity, R.string.menu_overlay)
        // peekNextStartedService leaves the started intent queued, and nextStartedService then
        // takes it.
        awaitMain { shadowOf(activity).peekNextStartedService() != null }
        val intent = shadowOf(activity).nextStartedService
        assertEquals(OverlayBallService::class.java.name, intent.component?.className)

        // The service is built from the captured intent and driven through create and destroy by
        // its controller here.
        val controller = Robolectric.buildService(OverlayBallService::class.java, intent).create()
        val service = controller.get()
        val windows = shadowOf(service.getSystemService(Context.WINDOW_SERVICE) as WindowManager) as ShadowWindowManagerImpl
        assertTrue(service.view in windows.views)
        controller.destroy()
        assertFalse(service.view in windows.views)
    }
}
