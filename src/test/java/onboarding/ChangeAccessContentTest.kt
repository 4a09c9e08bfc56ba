/*
 * Composes ChangeAccessContent, the lock screen, on its own in a FragmentActivity for each
 * gatekeeper state and checks which step it shows. Processors are built over the activity, each
 * with a KeyValueStoreImpl on it. send hands an action in, and settle waits on the main looper
 * until loading ends. lockScreen then composes the step ScreenComposables picks for that state and
 * returns the composer's widget records.
 */
package onboarding

import androidx.activity.compose.setContent
import androidx.fragment.app.FragmentActivity
import gatekeeper.AccessWithCode
import gatekeeper.AcknowledgeWelcome
import gatekeeper.Create
import gatekeeper.GatekeeperAction
import gatekeeper.GatekeeperProcessor
import gatekeeper.GatekeeperState
import io.github.nfdz.cryptool.R
import io.github.nfdz.cryptool.awaitMain
import model.LegacyData
import navigation.NavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import runtime.ComposerImpl
import screens.ScreenComposables
import storage.KeyValueStoreImpl

@RunWith(RobolectricTestRunner::class)
class ChangeAccessContentTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun processor(legacy: LegacyData? = null) = GatekeeperProcessor(activity, KeyValueStoreImpl(activity), legacy, null)

    private fun GatekeeperProcessor.send(action: GatekeeperAction): GatekeeperState {
        handleAction(action)
        return settle()
    }

    /** Runs the main looper until the gatekeeper has handled what it was handed (loading is cleared last). */
    private fun GatekeeperProcessor.settle(): GatekeeperState {
        awaitMain { !access.value.loadingAccess }
        return access.value
    }

    /**
     * Composes the lock screen for the state. Its content is an object: the runner reads this class's
     * methods outside Robolectric's sandbox, where no Compose type may load.
     */
    private fun lockScreen(gatekeeper: GatekeeperProcessor, state: GatekeeperState): List<Array<Any?>> {
        activity.setContent(null, object : (runtime.Composer, Int) -> Unit {
            override fun invoke(composer: runtime.Composer, changed: Int) {
                // A new NavController and a handler that does nothing are given on each
                // composition, so only the state decides what is shown.
                ChangeAccessContent(activity, gatekeeper, NavController(), NoOpOnboardingHandler.INSTANCE, state)
                    .invoke(ScreenComposables.step(state), composer, 0)
            }
        })
        // The records are read right after setContent, so they are those of the composition it
        // ran.
        return ComposerImpl.current.widgets
    }

    private fun texts(widgets: List<Array<Any?>>) = widgets.filter { it[0] == "Text" }.map { it[1] }

    @Test
    fun composesTheStepEachStateCallsFor() {
        val gatekeeper = processor()
        // A new processor with no stored code and no legacy data shows the welcome's action.
        assertTrue(activity.getString(R.string.welcome_action) in texts(lockScreen(gatekeeper, gatekeeper.access.value)))
        val legacy = processor(LegacyData(emptyList()))
        // An empty legacy list is enough for the migration action to be shown in place of the
        // welcome.
        assertTrue(activity.getString(R.string.legacy_migration_action) in texts(lockScreen(legacy, legacy.access.value)))
        // The welcome is acknowledged before the code is created.
        gatekeeper.send(AcknowledgeWelcome(null))
        val closed = lockScreen(gatekeeper, gatekeeper.send(Create("1234", false)))
        // A closed lock with a code shows exactly one text field, for the code, and the unlock
        // action.
        assertEquals(1, closed.count { it[0] == "TextField" })
        assertTrue(activity.getString(R.string.access_unlock_action) in texts(closed))
        val open = lockScreen(gatekeeper, gatekeeper.send(AccessWithCode("1234")))
        // Once open, the lock screen composes only a navigation host, whose route slot is empty.
        assertEquals(listOf("NavHost", ""), open.single().toList())
    }
}
