package io.github.nfdz.cryptool

import android.hardware.biometrics.BiometricManager
import androidx.lifecycle.Lifecycle
import app.encryption.EncryptionState
import app.encryption.EncryptionStore
import app.launch.ActivityLauncher
import gatekeeper.GatekeeperProcessor
import gatekeeper.GatekeeperState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import onboarding.AppRouter
import onboarding.OnboardingHandler
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import runtime.ComposerImpl

@RunWith(RobolectricTestRunner::class)
class AppActivityTest {
    private val gatekeeper: GatekeeperProcessor get() = GlobalContext.get().get()

    /** Starts the app as the launcher does and returns the activity with what its root content composed. */
    private fun start(): Pair<AppActivity, List<Array<Any?>>> {
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        return activity to ComposerImpl.current.widgets
    }

    private fun idle(): GatekeeperState {
        awaitMain { !gatekeeper.access.value.loadingAccess }
        return gatekeeper.access.value
    }

    private fun texts(widgets: List<Array<Any?>>) = widgets.filter { it[0] == "Text" }.map { it[1] }

    @After
    fun stop() {
        stopKoin()
    }

    /** The welcome's Start, then the code form's code kept: the unlock form is shown. */
    private fun createCode(activity: AppActivity) {
        tap(activity.getString(R.string.welcome_action))
        awaitMain { activity.getString(R.string.access_create_action) in texts() }
        type("1234")
        tap(activity.getString(R.string.access_create_action))
        awaitMain { activity.getString(R.string.access_unlock_action) in texts() }
    }

    /** System back, as the user presses it, then the list shown again. */
    private fun back(activity: AppActivity) {
        activity.onBackPressedDispatcher.onBackPressed()
        awaitMain { shown.first().toList() == listOf("NavHost", AppRouter.ENCRYPTIONS) }
    }

    @Test
    fun theRootIsComposedAgainForEachStateAndRouteAndBackReturnsToTheList() {
        val activity = unlock()
        // The list shows the store's state when composed; once the tutorial is loaded, the list is composed again.
        val encryptions = GlobalContext.get().get<EncryptionStore>()
        awaitMain { (encryptions.actions().value as EncryptionState).encryptions.isNotEmpty() }
        activity.compose()
        tap(activity.getString(R.string.tutorial_name))
        awaitMain { (shown.first()[1] as String).startsWith("encryption/") }
        back(activity)
        (GlobalContext.get().get<OnboardingHandler>() as AppRouter).newVersion.value = "9.9.9"
        for ((item, route) in listOf(R.string.menu_stop to AppRouter.PASSWORDS, R.string.menu_enter to AppRouter.SETTINGS,
            R.string.menu_exit to AppRouter.CHANGELOG)) {
            awaitMain { activity.getString(R.string.menu_more) in texts() }
            assertFalse(activity.getString(item) in texts())
            menu(activity, item)
            awaitMain { shown.first().toList() == listOf("NavHost", route) }
            back(activity)
        }
        assertFalse(activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aWrongCodeIsToldOnTheSnackbarAndKeepsTheLock() {
        val (activity, _) = start()
        createCode(activity)
        type("9999")
        tap(activity.getString(R.string.access_unlock_action))
        awaitMain { activity.snackbar.currentSnackbarData != null }
        assertEquals(activity.getString(R.string.gatekeeper_wrong_code), activity.snackbar.currentSnackbarData!!.message)
        assertTrue(activity.getString(R.string.access_unlock_action) in texts())
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theCodeFormOffersBiometricAccessWhenTheDeviceCanAuthenticate() {
        val context = RuntimeEnvironment.getApplication()
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        start()
        tap(context.getString(R.string.welcome_action))
        awaitMain { context.getString(R.string.gatekeeper_enable_biometrics) in texts() }
        (shown.single { it[0] == "Checkbox" }[2] as (Boolean) -> Unit)(true)
        type("1234")
        tap(context.getString(R.string.access_create_action))
        awaitMain { context.getString(R.string.access_biometric_action) in texts() }
        assertTrue(gatekeeper.access.value.canUseBiometricAccess)
    }

    @Test
    fun firstStartResumesWithTheStoresAndAsksForTheWelcome() {
        val (activity, widgets) = start()
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        assertTrue(activity.launcher.launcher.key in activity.resultRegistry.keyToObservers)
        assertThrows(IllegalStateException::class.java) { ActivityLauncher(activity) }
        val encryptions = GlobalContext.get().get<EncryptionStore>()
        idle()
        assertTrue((encryptions.actions().value as EncryptionState).initialized)
        assertTrue(activity.getString(R.string.welcome_action) in texts(widgets))
    }
}
