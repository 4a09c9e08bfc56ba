package onboarding

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.setContent
import androidx.fragment.app.FragmentActivity
import app.ui.dialog.MessageScreen
import gatekeeper.GatekeeperProcessor
import navigation.ItemState
import navigation.NavController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import storage.KeyValueStoreImpl

@RunWith(RobolectricTestRunner::class)
class AppRouterTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val shown = mutableListOf<Pair<String, Map<String, String?>>>()
    private fun screen(name: String) = { _: Any?, entry: Any?, _: Any?, _: Any? ->
        val arguments = (entry as ItemState).arguments!!
        shown += name to arguments.keySet().associateWith { arguments.getString(it) }
    }
    // Screens handed in are added after the router's own, so "encryption" stands in for the message screen.
    private val router = AppRouter(activity, NavController(),
        mapOf(AppRouter.ENCRYPTIONS to screen("list"), MessageScreen.ROUTE to screen("encryption")))

    /** The lock screen once open: the navigation host over the router's graph. */
    private fun composeOpenApp() {
        val gatekeeper = GatekeeperProcessor(activity, KeyValueStoreImpl(activity), null)
        activity.setContent { composer, _ ->
            ChangeAccessContent(activity, gatekeeper, router.navController, router, gatekeeper.access.value)
                .invoke(OnboardingStep.first, composer, 0)
        }
    }

    @Test
    fun navigationHostComposesTheStartDestinationThenAnOpenedEncryption() {
        composeOpenApp()
        assertEquals(listOf("list" to emptyMap<String, String?>()), shown)
        router.setEncryption("7/b", "Work")
        assertEquals("encryption/7%2Fb", router.navController.currentRoute)
        composeOpenApp()
        assertEquals("encryption" to mapOf("id" to "7/b"), shown.last())
        router.onBack()
        assertEquals(AppRouter.ENCRYPTIONS, router.navController.currentRoute)
    }

    @Test
    fun openingALinkStartsAViewIntentForItsAddress() {
        router.openUrl("https://example.org/docs")
        val intent = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("https://example.org/docs"), intent.data)
    }
}
