/*
 * Runs the unlocked app and works the encryption screens through shared helpers that tap, type and
 * read the widgets of the last composition. That list is only refreshed when the activity
 * composes. So every step that changes the store is followed by waiting on the main looper for the
 * store's state, then composing again. The tests cover the create form's validation, editing the
 * selected encryption, and routing shared text to the encryption chosen for it.
 */
package app.encryption.screen

import android.content.Intent
import app.encryption.CreateAction
import app.encryption.EncryptionState
import app.encryption.EncryptionStore
import app.model.settings.Encryption
import app.model.settings.EncryptionAlgorithm.V1
import app.model.settings.EncryptionAlgorithm.V2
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repository.MessageRepository

/** The encryption list's create and edit dialogs and the chooser of shared text, as the running app shows them. */
@RunWith(RobolectricTestRunner::class)
class EncryptionScreenTest {
    private val context = RuntimeEnvironment.getApplication()
    private val store get() = GlobalContext.get().get<EncryptionStore>()

    private fun encryptions() = (store.actions().value as EncryptionState).encryptions.map { it as Encryption }

    /** The list composed again once the store holds what [done] waits for. */
    private fun composeWhen(activity: AppActivity, done: () -> Boolean) {
        awaitMain(done)
        activity.compose()
    }

    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun theMenuOpensTheCreateFormWhichCreatesOnlyValidInputAndCloses() {
        val activity = unlock()
        menu(activity, R.string.menu_create)
        activity.compose()
        type(context.getString(R.string.password_dialog_password), "secret")
        // Confirming without a name is the invalid input here; the form stays open and is composed
        // again for the next attempt.
        tap(context.getString(R.string.encryption_create_confirm))
        activity.compose()
        type(context.getString(R.string.password_dialog_name), "Work")
        type(context.getString(R.string.password_dialog_password), "secret")
        // Finds the first checkbox after V1's description and calls its change callback with true
        // to choose V1.
        @Suppress("UNCHECKED_CAST")
        (shown.drop(shown.indexOfFirst { it[1] == V1.description }).first { it[0] == "Checkbox" }[2] as (Boolean) -> Unit)(true)
        tap(context.getString(R.string.encryption_create_confirm))
        composeWhen(activity) { encryptions().any { it.name == "Work" } }
        assertEquals(listOf(V1, "secret"), encryptions().single { it.name == "Work" }.run { listOf(algorithm, password) })
        // The confirm label is gone, so the dialog has closed, and the list shows the new name
        // exactly once.
        assertFalse(context.getString(R.string.encryption_create_confirm) in texts())
        assertEquals(1, texts().count { it == "Work" })
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theSelectedEncryptionIsEditedInItsFilledFormWhichCloses() {
        val activity = unlock()
        // The unlocked app holds one encryption, the tutorial, which is selected through the
        // callback at index 2 of the widget recorded before its name.
        composeWhen(activity) { encryptions().isNotEmpty() }
        val tutorial = context.getString(R.string.tutorial_name)
        (shown[shown.indexOfFirst { it[1] == tutorial } - 1][2] as () -> Unit)()
        composeWhen(activity) { (store.actions().value as EncryptionState).selectedEncryptionIds.isNotEmpty() }
        tap(context.getString(R.string.encryption_edit_action))
        activity.compose()
        // The edit form opens filled: its first text field holds the current name.
        assertEquals(tutorial, shown.first { it[0] == "TextField" }[1])
        type(context.getString(R.string.password_dialog_name), "Renamed")
        tap(context.getString(R.string.encryption_edit_confirm))
        // single shows that the edit replaced the encryption instead of adding one.
        composeWhen(activity) { encryptions().single().name == "Renamed" }
        assertFalse(context.getString(R.string.encryption_edit_confirm) in texts())
    }

    @Test
    fun sharedTextIsReceivedByTheEncryptionChosenForIt() {
        // The shared text is ciphertext made with the same algorithm and password that "Work" is
        // created with below, so that encryption can read it back as "hello".
        val shared = runBlocking { V2.createCipher().encrypt("hello", "secret") } as String
        val activity = unlock(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shared))
        store.handle(CreateAction("Work", "secret", V2))
        // Two encryptions: the tutorial and "Work".
        composeWhen(activity) { encryptions().size == 2 }
        val widgets = shown
        // Tapping the row recorded before the last "Work" text chooses that encryption for the
        // shared text.
        @Suppress("UNCHECKED_CAST")
        (widgets[widgets.indexOfLast { it[0] == "Text" && it[1] == "Work" } - 1][1] as () -> Unit)()
        val work = encryptions().single { it.name == "Work" }
        awaitMain { shown.first()[1] == "encryption/${work.id}" }
        val messages = GlobalContext.get().get<MessageRepository>()
        awaitMain { messages.getAll(work.id).map { it.message } == listOf("hello") }
    }
}
