package app.passwords

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import app.callbacks.DispatchLambda
import app.dialog.DialogData
import app.dialog.SubmitLambda
import app.ui.compose.ComposeLambdaWrapper
import io.github.nfdz.cryptool.AppActivity
import io.github.nfdz.cryptool.shared.password.repository.realm.PasswordRealm
import io.realm.kotlin.Realm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import model.PasswordEntry
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@Suppress("UNCHECKED_CAST")
@RunWith(RobolectricTestRunner::class)
class PasswordViewModelTest {
    private val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
    private val store = GlobalContext.get().get<PasswordViewModel>()
    private val realm = GlobalContext.get().get<Realm>()

    @After
    fun stop() {
        stopKoin()
    }

    private val state get() = store.state.value as PasswordState

    private fun stored() = realm.query(PasswordRealm::class).find().map { listOf(it.name, it.password, it.tags) }

    private fun run(action: PasswordAction) {
        store.dispatch(action)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the action and returns the event it sent. */
    private fun send(action: PasswordAction): Any? {
        run(action)
        return runBlocking { withTimeoutOrNull(1000) { store.events().first() } }
    }

    private fun create(name: String, tags: String) = (send(Create(name, "secret", tags)) as Created).password

    @Test
    fun createsAPassword() {
        val created = send(Create("mail", "secret", "work, home")) as Created

        assertEquals(listOf("mail", "secret", listOf("work", "home")), created.password.let { listOf(it.name, it.password, it.tags) })
        assertEquals(listOf(listOf("mail", "secret", "work, home")), stored())
        assertEquals(listOf(true, listOf(created.password), listOf("work", "home")), listOf(state.initialized, state.passwords, state.tags))
    }

    @Test
    fun editsAndRemovesAPassword() {
        val entry = create("mail", "work")

        val edited = (send(Edit(entry, "bank", "other", "home")) as Edited).password
        assertEquals(PasswordEntry(entry.id, "bank", "other", listOf("home")), edited)
        assertEquals(listOf(listOf("bank", "other", "home")), stored())
        assertEquals(listOf(listOf(edited), listOf("home")), listOf(state.passwords, state.tags))

        assertEquals(Removed(edited), send(Remove(edited)))
        assertEquals(listOf(emptyList<Any>(), emptyList(), emptyList()), listOf(stored(), state.passwords, state.tags))
    }

    @Test
    fun filtersByTags() {
        val a = create("a", "work, home")
        val b = create("b", "home")
        val c = create("c", "")

        run(AddFilter("work"))
        assertEquals(listOf(setOf("work"), listOf(a)), listOf(state.selectedTags, state.derived.value))
        run(AddFilter("home"))
        run(RemoveFilter("work"))
        assertEquals(listOf(setOf("home"), listOf(a, b)), listOf(state.selectedTags, state.derived.value))
        run(RemoveFilter("home"))
        assertEquals(listOf(a, b, c), state.derived.value)
    }

    @Test
    fun theEditDialogSendsOnlyValidInputAndTagChipsToggleTheirFilter() {
        val entry = create("mail", "work")
        val edit = DispatchLambda(store, 1, entry)

        edit(DialogData(" ", "other", "home"))
        edit(DialogData("bank", "other", "home"))
        shadowOf(Looper.getMainLooper()).idle()
        val first = runBlocking { withTimeoutOrNull(1000) { store.events().first() } }
        assertEquals(PasswordEntry(entry.id, "bank", "other", listOf("home")), (first as Edited).password)

        DispatchLambda(store, 2, state).invoke("home")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(setOf("home"), state.selectedTags)
        DispatchLambda(store, 2, state).invoke("home")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptySet<String>(), state.selectedTags)
    }

    @Test
    fun openingTheListRefreshesItFromWhatIsStored() {
        runBlocking { realm.write { copyToRealm(PasswordRealm.create("stored", "secret", "x")) } }

        activity.setContent { c, _ -> LaunchedEffect(store, SubmitLambda(store, null) as suspend CoroutineScope.() -> Unit, c, 0) }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("stored" to listOf("x")), state.passwords.map { (it as PasswordEntry).name to it.tags })
    }

    @Test
    fun theFormClosesWhenTheStoreCreatedOrEdited() {
        var closed = 0
        activity.setContent { c, _ -> ComposeLambdaWrapper(store, 22, { closed++ }).invoke(c, 0) }
        shadowOf(Looper.getMainLooper()).idle()

        run(Create("mail", "secret", ""))
        assertEquals(1, closed)
        val entry = state.passwords.single() as PasswordEntry
        run(Edit(entry, "bank", "secret", ""))
        assertEquals(2, closed)
        run(Remove(state.passwords.single() as PasswordEntry))
        assertEquals(listOf(2, emptyList<Any>()), listOf(closed, state.passwords))
    }
}
