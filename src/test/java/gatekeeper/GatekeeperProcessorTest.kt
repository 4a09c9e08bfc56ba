/*
 * Drives GatekeeperProcessor directly under Robolectric through its actions and reads its access
 * state after each one. Each processor is backed by a KeyValueStoreImpl on the test application. A
 * second processor built in the same test therefore starts from what the first stored, which the
 * welcome and code-change tests rely on. send hands an action in and runs the main looper until
 * loading ends, and failures gathers the failure messages a processor emits.
 */
package gatekeeper

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import io.github.nfdz.cryptool.awaitMain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.LegacyData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt
import storage.KeyValueStoreImpl

@RunWith(RobolectricTestRunner::class)
class GatekeeperProcessorTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun processor(legacy: LegacyData? = null) = GatekeeperProcessor(context, KeyValueStoreImpl(context), legacy, null)

    private val GatekeeperProcessor.state get() = access.value

    /** Runs the main looper until the action handed in has been handled (loading is cleared last). */
    private fun GatekeeperProcessor.send(action: GatekeeperAction): GatekeeperState {
        handleAction(action)
        awaitMain { !state.loadingAccess }
        return state
    }

    /**
     * Collection starts at once on an unconfined dispatcher, so the list is subscribed before the
     * next action is sent; each event is taken as a Failure and its message is added.
     */
    private fun GatekeeperProcessor.failures(): List<String?> = mutableListOf<String?>().also { list ->
        CoroutineScope(Dispatchers.Unconfined).launch { events.collect { list += (it as Failure).message } }
    }

    @Test
    fun firstStartAsksForTheWelcomeUntilAcknowledged() {
        val gatekeeper = processor()
        assertNotNull(gatekeeper.state.welcome)
        assertNull(gatekeeper.state.canMigrateFromLegacy)
        assertNull(gatekeeper.send(AcknowledgeWelcome(null)).welcome)
        // A new processor over the same store no longer asks for the welcome, which shows the
        // acknowledgement was stored.
        assertNull(processor().state.welcome)
    }

    @Test
    fun legacyDataIsOfferedForMigrationInsteadOfTheWelcome() {
        // An empty legacy list is still enough for migration to be offered.
        val state = processor(LegacyData(emptyList())).state
        assertNotNull(state.canMigrateFromLegacy)
        assertNull(state.welcome)
    }

    @Test
    fun createdCodeLeavesTheLockClosedWithOrWithoutBiometrics() {
        val gatekeeper = processor()
        val plain = gatekeeper.send(Create("1234", false))
        assertTrue(plain.hasCode)
        // Creating a code does not unlock; access still has to be given afterwards.
        assertFalse(plain.isOpen)
        assertFalse(plain.canUseBiometricAccess)
        // Sending Create again on the same processor, with biometrics on, turns biometric access
        // on.
        assertTrue(gatekeeper.send(Create("1234", true)).canUseBiometricAccess)
    }

    @Test
    fun biometricSuccessOpens() {
        val gatekeeper = processor()
        gatekeeper.send(Create("1234", true))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        gatekeeper.handleAction(AccessWithBiometric(activity))
        // The prompt has been shown but not yet answered, so the lock stays closed until the
        // shadow reports success.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(gatekeeper.state.isOpen)
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(gatekeeper.state.isOpen)
    }

    @Test
    fun changingTheCodeNeedsTheOldOne() {
        val gatekeeper = processor()
        gatekeeper.send(Create("1234", false))
        val failures = gatekeeper.failures()
        // A wrong old code emits exactly one failure and leaves the stored code as it was.
        gatekeeper.send(ChangeAccessCode("0000", "5678"))
        assertEquals(1, failures.size)
        assertTrue(gatekeeper.send(AccessWithCode("1234")).isOpen)
        gatekeeper.send(ChangeAccessCode("1234", "5678"))
        // A new processor reads the store afresh, so only the new code opens it.
        val relaunched = processor()
        assertFalse(relaunched.send(AccessWithCode("1234")).isOpen)
        assertTrue(relaunched.send(AccessWithCode("5678")).isOpen)
    }
}
