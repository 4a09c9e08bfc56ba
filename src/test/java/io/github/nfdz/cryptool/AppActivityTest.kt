/*
 * Starts AppActivity under Robolectric and drives its screens as a user would, through the widget
 * records the app's composer keeps. Each record is an array whose first slot names the widget and
 * whose later slots hold its text, value or callbacks. Helpers here and in the shared test file
 * tap, type, open menus and wait on the main looper until the shown records or the gatekeeper's
 * state reach what a step needs. Koin is stopped after every test, so the next activity's start
 * fills the global context afresh, and the gatekeeper and stores are looked up there on each use.
 */
package io.github.nfdz.cryptool

import android.hardware.biometrics.BiometricManager
import androidx.lifecycle.Lifecycle
import app.encryption.EncryptionState
import app.encryption.EncryptionStore
import app.launch.ActivityLauncher
import app.model.settings.Encryption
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import runtime.ComposerImpl

@RunWith(RobolectricTestRunner::class)
class AppActivityTest {
    /**
     * A getter and not a stored value, because each test's start fills a new Koin context.
     */
    private val gatekeeper: GatekeeperProcessor get() = GlobalContext.get().get()

    /** Starts the app as the launcher does and returns the activity with what its root content composed. */
    private fun start(): Pair<AppActivity, List<Array<Any?>>> {
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        // Returns the records composed during setup, before any action changes the screen.
        return activity to ComposerImpl.current.widgets
    }

    private fun idle(): GatekeeperState {
        awaitMain { !gatekeeper.access.value.loadingAccess }
        return gatekeeper.access.value
    }

    /**
     * Reads the texts of a given list of records, unlike the shared texts(), which reads the
     * current screen.
     */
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
    fun theRootIsComposedAgainForARouteAndBackReturnsToTheListWhereTheMenusBackLeavesTheApp() {
        val activity = unlock()
        awaitMain { activity.getString(R.string.menu_more) in texts() }
        // The menu's items are only shown once More has been tapped.
        assertFalse(activity.getString(R.string.menu_enter) in texts())
        menu(activity, R.string.menu_enter)
        awaitMain { shown.first().toList() == listOf("NavHost", AppRouter.SETTINGS) }
        back(activity)
        // System back from settings returns to the list without finishing the activity, while the
        // menu's back item finishes it.
        assertFalse(activity.isFinishing)
        menu(activity, R.string.menu_back)
        assertTrue(activity.isFinishing)
    }

    /** The password field's value and whether it is shown plainly (no transformation's mask). */
    private fun password(): Pair<Any?, Boolean> {
        // The field is the last TextField before the password label's Text; its slot 1 is the
        // value, and slot 3 decides whether it is shown plainly.
        val label = shown.indexOfFirst { it[1] == RuntimeEnvironment.getApplication().getString(R.string.password_dialog_password) }
        val field = shown.subList(0, label).last { it[0] == "TextField" }
        return field[1] to (field[3] == d2.l0_2.a)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun formsKeepWhatWasTypedAndTheEyeItsChoiceWhenTheRootIsComposedAgain() {
        val (activity, _) = start()
        tap(activity.getString(R.string.welcome_action))
        awaitMain { activity.getString(R.string.access_create_action) in texts() }
        type("4826")
        // Composing the root again must not clear the code typed so far.
        activity.compose()
        assertEquals("4826", shown.first { it[0] == "TextField" }[1])
        tap(activity.getString(R.string.access_create_action))
        awaitMain { activity.getString(R.string.access_unlock_action) in texts() }
        // The unlock form starts with an empty field, not with the code just created.
        assertEquals("", shown.first { it[0] == "TextField" }[1])
        type("4826")
        tap(activity.getString(R.string.access_unlock_action))
        awaitMain { shown.first().toList() == listOf("NavHost", AppRouter.ENCRYPTIONS) }

        menu(activity, R.string.menu_create)
        // The create form is composed before typing so that its fields are present in the records.
        activity.compose()
        type(activity.getString(R.string.password_dialog_name), "Work")
        type(activity.getString(R.string.password_dialog_password), "secret")
        activity.compose()
        assertEquals("secret" to false, password())
        // The eye is the Icon with the show-password description, and the IconButton just before
        // it holds the tap callback in slot 1.
        val eye = shown.indexOfFirst { it[0] == "Icon" && it[2] == activity.getString(R.string.password_show_icon_description) }
        (shown.subList(0, eye).last { it[0] == "IconButton" }[1] as () -> Unit)()
        activity.compose()
        assertEquals("secret" to true, password())
        tap(activity.getString(R.string.encryption_create_confirm))
        val store = GlobalContext.get().get<EncryptionStore>()
        // Waits on the looper until the store's state lists an encryption with this name and
        // password.
        awaitMain {
            (store.actions().value as EncryptionState).encryptions.map { it as Encryption }.any { it.name == "Work" && it.password == "secret" }
        }
    }

    @Test
    fun aWrongCodeIsToldOnTheSnackbarAndKeepsTheLock() {
        val (activity, _) = start()
        createCode(activity)
        type("9999")
        tap(activity.getString(R.string.access_unlock_action))
        awaitMain { activity.snackbar.currentSnackbarData != null }
        assertEquals(activity.getString(R.string.gatekeeper_wrong_code), activity.snackbar.currentSnackbarData!!.message)
        // The unlock form is still shown after the wrong code.
        assertTrue(activity.getString(R.string.access_unlock_action) in texts())
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theCodeFormOffersBiometricAccessWhenTheDeviceCanAuthenticate() {
        val context = RuntimeEnvironment.getApplication()
        // The biometric manager shadow is set to authenticate before the activity starts, so the
        // code form offers the biometrics checkbox.
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        val (activity, _) = start()
        tap(context.getString(R.string.welcome_action))
        awaitMain { context.getString(R.string.gatekeeper_enable_biometrics) in texts() }
        (shown.single { it[0] == "Checkbox" }[2] as (Boolean) -> Unit)(true)
        activity.compose()
        assertEquals(true, shown.single { it[0] == "Checkbox" }[1])
        type("1234")
        tap(context.getString(R.string.access_create_action))
        awaitMain { context.getString(R.string.access_biometric_action) in texts() }
        assertTrue(gatekeeper.access.value.canUseBiometricAccess)
    }

    @Test
    fun firstStartResumesWithTheStoresAndAsksForTheWelcome() {
        val (activity, widgets) = start()
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        // The activity's launcher is already registered with the result registry by the time the
        // activity is resumed.
        assertTrue(activity.launcher.launcher.key in activity.resultRegistry.keyToObservers)
        // A second ActivityLauncher on the already resumed activity is expected to throw
        // IllegalStateException.
        assertThrows(IllegalStateException::class.java) { ActivityLauncher(activity) }
        val encryptions = GlobalContext.get().get<EncryptionStore>()
        // Waits for the gatekeeper to finish loading before the encryption store's state is
        // checked.
        idle()
        assertTrue((encryptions.actions().value as EncryptionState).initialized)
        // The welcome's action is among the records composed during setup.
        assertTrue(activity.getString(R.string.welcome_action) in texts(widgets))
    }
}
