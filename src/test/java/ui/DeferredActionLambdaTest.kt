/*
 * Starts the app under Robolectric and drives the lock screen through the widget records the
 * composer collects. Each record is an array: its first element names the widget and the rest hold
 * its arguments. A test sets the tutorial checkbox, taps the button and waits for the gatekeeper
 * to settle. It then reads the encryption names from the repository in the Koin context. Koin is
 * stopped after each test, because each test starts the app again.
 */
package ui

import gatekeeper.GatekeeperProcessor
import gatekeeper.GatekeeperState
import io.github.nfdz.cryptool.AppActivity
import io.github.nfdz.cryptool.R
import io.github.nfdz.cryptool.awaitMain
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repository.EncryptionRepository
import runtime.ComposerImpl

/** The lock screen's welcome and unlock buttons, as the started app shows them. */
@RunWith(RobolectricTestRunner::class)
class DeferredActionLambdaTest {
    /**
     * Looked up on each read, so it comes from the Koin context of the app the current test
     * started.
     */
    private val gatekeeper: GatekeeperProcessor get() = GlobalContext.get().get()

    private fun start(): List<Array<Any?>> {
        Robolectric.buildActivity(AppActivity::class.java).setup()
        return ComposerImpl.current.widgets
    }

    /**
     * Hands awaitMain a predicate over the gatekeeper's access state, then reads that state once
     * more to return it.
     */
    private fun idleUntil(done: (GatekeeperState) -> Boolean): GatekeeperState {
        awaitMain { done(gatekeeper.access.value) }
        return gatekeeper.access.value
    }

    private fun tutorialsAfterWelcome(ticked: Boolean): List<String> {
        val widgets = start()
        val box = widgets.single { it[0] == "Checkbox" }
        // The Checkbox record is name, checked, change callback and enabled, so index 1 shows that
        // the tutorial box starts ticked.
        assertTrue(box[1] as Boolean)
        @Suppress("UNCHECKED_CAST")
        (box[2] as (Boolean) -> Unit)(ticked)
        (widgets.single { it[0] == "Button" }[1] as () -> Any?)()
        // Waits until no welcome is shown and access is no longer loading, so the repository
        // already holds anything the welcome created.
        idleUntil { it.welcome == null && !it.loadingAccess }
        return runBlocking { GlobalContext.get().get<EncryptionRepository>().getAll().map { it.name } }
    }

    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun welcomeWithTheTutorialBoxTickedAddsTheTutorial() {
        // The expected name is read from the app's own resources, so the test does not depend on
        // the locale.
        assertEquals(listOf(RuntimeEnvironment.getApplication().getString(R.string.tutorial_name)), tutorialsAfterWelcome(true))
    }

    @Test
    fun welcomeWithTheBoxUntickedAddsNone() {
        // With the box unticked, no encryption is created at all.
        assertEquals(emptyList<String>(), tutorialsAfterWelcome(false))
    }
}
