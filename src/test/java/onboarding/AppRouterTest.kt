/*
 * Checks that the OnboardingHandler held in the global Koin context, cast to AppRouter, opens a
 * link by starting an ACTION_VIEW intent whose data is the link's Uri.
 */
package onboarding

import android.content.Intent
import android.net.Uri
import io.github.nfdz.cryptool.AppActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppRouterTest {
    /**
     * JUnit builds a new test instance for each test, so each test sets up its own activity first;
     * the router is then read from the Koin context filled during that start.
     */
    private val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
    private val router = GlobalContext.get().get<OnboardingHandler>() as AppRouter

    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun openingALinkStartsAViewIntentForItsAddress() {
        router.openUrl("https://example.org/docs")
        // The started intent is read from the application's shadow.
        val intent = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("https://example.org/docs"), intent.data)
    }
}
