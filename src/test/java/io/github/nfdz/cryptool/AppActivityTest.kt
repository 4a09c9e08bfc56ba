package io.github.nfdz.cryptool

import androidx.lifecycle.Lifecycle
import app.encryption.EncryptionState
import app.encryption.EncryptionStore
import app.launch.ActivityLauncher
import gatekeeper.GatekeeperProcessor
import gatekeeper.GatekeeperState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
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
