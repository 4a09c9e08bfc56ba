/*
 * Drives the encryption list's selection through the callbacks that its composed rows and top bar
 * expose, against the store the running app holds. An activity is built before each test, which
 * starts the app's dependency graph, and the graph is stopped after each test. Helpers create
 * encryptions through the store, compose the screen into a widget list, and invoke the stored
 * callback of a row or a top-bar button. After each step they wait on the main looper for the
 * state that step should reach.
 */
package app.callbacks

import androidx.compose.foundation.layout.RowScopeInstance
import app.encryption.CreateAction
import app.encryption.EncryptionState
import app.encryption.EncryptionStore
import app.model.settings.Encryption
import app.model.settings.EncryptionAlgorithm.V2
import io.github.nfdz.cryptool.AppActivity
import io.github.nfdz.cryptool.awaitMain
import onboarding.OnboardingHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EncryptionListTest {
    private lateinit var activity: AppActivity
    /**
     * These are getters, not cached values, because each test starts a new graph and the state
     * object changes with every action.
     */
    private val store get() = GlobalContext.get().get<EncryptionStore>()
    private val state get() = store.actions().value as EncryptionState

    @Before
    fun start() {
        activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
    }

    @After
    fun stop() {
        stopKoin()
    }

    private fun encryptions() = state.encryptions.map { it as Encryption }

    private fun create(name: String): Encryption {
        store.handle(CreateAction(name, "secret", V2))
        // The store applies the action asynchronously, so this waits until the name appears;
        // single then fails if the name was used twice.
        awaitMain { encryptions().any { it.name == name } }
        return encryptions().single { it.name == name }
    }

    /**
     * Compares the whole set, so calling it with no ids means the selection must be empty.
     */
    private fun assertSelected(vararg ids: String) = awaitMain { state.selectedEncryptionIds == ids.toSet() }

    /** Composes the encryption list's body and top bar for the store's state, as its scaffold does. */
    private fun screen(): List<Array<Any?>> {
        val composer = k0.ComposerImpl(activity)
        val handler = GlobalContext.get().get<OnboardingHandler>()
        TopBarLambda(state, handler, store).invoke(object : layout.PaddingValues {}, composer, 0)
        TopBarLambda(store, handler, state).invoke(RowScopeInstance, composer, 0)
        return composer.widgets
    }

    /** Taps (callback 1) or long-presses (callback 2) the row of the named encryption. */
    @Suppress("UNCHECKED_CAST")
    private fun press(name: String, callback: Int) {
        // A row's widget is recorded just before the Text with its name; if the name is missing
        // the index becomes -2 and the lookup throws.
        val widgets = screen()
        (widgets[widgets.indexOfFirst { it[0] == "Text" && it[1] == name } - 1][callback] as () -> Unit)()
    }

    @Suppress("UNCHECKED_CAST")
    private fun topBar(action: Int) {
        (screen().filter { it[0] == "IconButton" }[action][1] as () -> Unit)()
    }

    @Test
    fun tappingAndLongPressingSelectAndUnselect() {
        val a = create("a").id
        val b = create("b").id

        press("a", 2)
        assertSelected(a)
        press("b", 1)
        assertSelected(a, b)
        press("a", 2)
        assertSelected(b)
    }

    @Test
    fun theTopBarActsOnTheSelectionAndClearsIt() {
        val a = create("a").id
        val b = create("b").id
        // With nothing selected the top bar offers a single icon button; the indexes used below
        // rely on the larger set shown once a selection exists.
        assertEquals(1, screen().count { it[0] == "IconButton" })

        press("a", 2)
        assertSelected(a)
        press("b", 1)
        assertSelected(a, b)
        topBar(1)
        assertSelected()
        awaitMain { encryptions().map { it.isFavorite } == listOf(true, true) }

        press("a", 2)
        assertSelected(a)
        topBar(2)
        assertSelected()
        press("b", 2)
        assertSelected(b)
        topBar(0)
        assertSelected()
        // This check covers both later actions: a has lost its favorite and b is gone.
        awaitMain { encryptions().map { it.name to it.isFavorite } == listOf("a" to false) }
    }
}
