/*
 * Drives the settings screen through the real activity under Robolectric and checks what each
 * setting changes. Tests read the composed UI through the shared shown list. In each entry the
 * first element names the widget, and later elements hold its value and callbacks. Tests either
 * call those callbacks directly or tap texts, then wait on the main looper with awaitMain. Stored
 * results are read back from the Koin graph, and stopKoin after each test lets the next unlock
 * build a fresh graph.
 */
package app.settings

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import io.github.nfdz.cryptool.AppActivity
import io.github.nfdz.cryptool.R
import io.github.nfdz.cryptool.awaitMain
import io.github.nfdz.cryptool.shown
import io.github.nfdz.cryptool.tap
import io.github.nfdz.cryptool.texts
import io.github.nfdz.cryptool.type
import io.github.nfdz.cryptool.menu
import io.github.nfdz.cryptool.unlock
import kotlinx.coroutines.runBlocking
import onboarding.AppRouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.EncryptionRepository
import repository.PasswordRepository
import storage.KeyValueStore
import java.io.File

@Suppress("UNCHECKED_CAST")
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @After
    fun stop() {
        stopKoin()
    }

    /** Unlocks the app and opens the settings from the encryption list's overflow menu. */
    private fun settings(): AppActivity {
        val activity = unlock()
        menu(activity, R.string.menu_enter)
        // The first shown entry is the NavHost paired with its current route.
        awaitMain { shown.first().toList() == listOf("NavHost", AppRouter.SETTINGS) }
        return activity
    }

    /**
     * single throws unless exactly one Switch is composed; element 1 is its checked state and
     * element 2 its change callback.
     */
    private fun switch() = shown.single { it[0] == "Switch" }

    /**
     * Calls the value-change callback of the index-th text field, counted in composition order.
     */
    private fun field(index: Int, text: String) = (shown.filter { it[0] == "TextField" }[index][2] as (String) -> Unit)(text)

    @Test
    fun theBiometricSwitchIsStored() {
        settings()
        // The switch starts off.
        assertEquals(false, switch()[1])
        (switch()[2] as (Boolean) -> Unit)(true)
        // The new checked state only shows after the store updates and the screen recomposes.
        awaitMain { switch()[1] == true }
        // The choice is persisted in the key-value store under this key.
        assertTrue(GlobalContext.get().get<KeyValueStore>().getBoolean("gatekeeper_biometric_access"))
    }

    @Test
    fun theNewCodeOpensAndTheOldDoesNot() {
        val before = settings()
        field(0, "1234")
        field(1, "5678")
        // Recomposing makes the button's enabled flag reflect the two typed fields.
        before.compose()
        // The submit button, told apart by its SubmitLambda callback, must be enabled.
        assertEquals(true, shown.single { it[0] == "Button" && it[1] is submit.SubmitLambda }[2])
        tap(before.getString(R.string.change_access_action))
        // Waits until the code change has finished before the restart.
        awaitMain { !GlobalContext.get().get<gatekeeper.GatekeeperProcessor>().access.value.loadingAccess }
        // The app starts again: the stored code is asked for.
        stopKoin()
        // A new activity builds a new graph, which must read the stored code.
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        awaitMain { activity.getString(R.string.access_unlock_action) in texts() }
        type("1234")
        tap(activity.getString(R.string.access_unlock_action))
        awaitMain { activity.snackbar.currentSnackbarData != null }
        // The previous code is refused with the wrong-code snackbar.
        assertEquals(activity.getString(R.string.gatekeeper_wrong_code), activity.snackbar.currentSnackbarData!!.message)
        type("5678")
        tap(activity.getString(R.string.access_unlock_action))
        // The new code leads to the encryption list.
        awaitMain { shown.first().toList() == listOf("NavHost", AppRouter.ENCRYPTIONS) }
    }

    @Test
    fun resetAfterConfirmingForgetsTheCodeAndClosesTheConfirmation() {
        val activity = settings()
        tap(activity.getString(R.string.settings_reset))
        // Recomposing makes the confirmation dialog appear in shown; element 1 is its confirm
        // callback.
        activity.compose()
        (shown.single { it[0] == "ConfirmDialog" }[1] as () -> Unit)()
        // After a reset, the app asks for a new code to be created.
        awaitMain { activity.getString(R.string.access_create_action) in texts() }
        type("4321")
        tap(activity.getString(R.string.access_create_action))
        awaitMain { activity.getString(R.string.access_unlock_action) in texts() }
        type("4321")
        tap(activity.getString(R.string.access_unlock_action))
        // Creating and then entering the new code returns to settings, and the confirmation must
        // no longer be shown.
        awaitMain { shown.first().toList() == listOf("NavHost", AppRouter.SETTINGS) }
        assertTrue(shown.none { it[0] == "ConfirmDialog" })
    }

    @Test
    fun appSettingsLeaveTheScreenAndShowThisPackagesDetails() {
        val activity = settings()
        tap(activity.getString(R.string.settings_app))
        // The shadow keeps the intent the app started, so its action and data can be checked.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(listOf(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, "package:io.github.nfdz.cryptool"),
            listOf(started.action, started.dataString))
        // After sending the user to the system screen, the app navigates back to the encryption
        // list.
        awaitMain { shown.first().toList() == listOf("NavHost", AppRouter.ENCRYPTIONS) }
    }

    @Test
    fun aPickedFileIsImportedWithTheDialogsChoicesAndReported() {
        val activity = settings()
        tap(activity.getString(R.string.settings_import))
        activity.compose()
        for (label in listOf(R.string.import_encryptions, R.string.menu_stop)) {
            // Each switch is composed right after its label text, so the entry at at + 1 holds
            // that label's toggle callback.
            val at = shown.indexOfFirst { it[0] == "Text" && it[1] == activity.getString(label) }
            (shown[at + 1][2] as (Boolean) -> Unit)(true)
        }
        tap(activity.getString(R.string.import_pick))
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        // Tab-separated lines: one encryption with name, password and algorithm, and one password
        // entry with comma-separated tags.
        val file = File(activity.filesDir, "import.txt").apply { writeText("encryption\tchat\tsecret\tV2\npassword\tmail\tp4ss\twork, home\n") }
        // Delivers the picked file's URI as the picker's result.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        awaitMain { activity.snackbar.currentSnackbarData != null }
        // Both lines are counted as imported.
        assertEquals("Imported: 2, updated: 0, failed: 0", activity.snackbar.currentSnackbarData!!.message)
        runBlocking {
            assertTrue("chat" in GlobalContext.get().get<EncryptionRepository>().getAll().map { it.name })
            // The tags field "work, home" is stored as two tags without the space.
            assertEquals(listOf(listOf("work", "home")), GlobalContext.get().get<PasswordRepository>().getAll().map { it.tags })
        }
        activity.compose()
        // After the import, the dialog with the pick button is closed.
        assertTrue(activity.getString(R.string.import_pick) !in texts())
    }
}
