/*
 * Drives the passwords screen of the unlocked app through adding, editing, deleting and filtering
 * by tag. Every change is checked both in the Realm rows and in the texts shown. Passwords are
 * stored through the repository before the screen opens. An overflow menu item then navigates
 * there, and the test waits until the navigation host reports the passwords route.
 */
package app.passwords.screen

import android.os.Looper
import app.editor.d1_2
import common.FormSubmitLambda
import io.github.nfdz.cryptool.AppActivity
import io.github.nfdz.cryptool.R
import io.github.nfdz.cryptool.awaitMain
import io.github.nfdz.cryptool.shared.password.repository.realm.PasswordRealm
import io.github.nfdz.cryptool.shown
import io.github.nfdz.cryptool.tap
import io.github.nfdz.cryptool.texts
import io.github.nfdz.cryptool.type
import io.github.nfdz.cryptool.menu
import io.github.nfdz.cryptool.unlock
import io.realm.kotlin.Realm
import kotlinx.coroutines.runBlocking
import onboarding.AppRouter
import onboarding.OnboardingHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.PasswordRepository

@Suppress("UNCHECKED_CAST")
@RunWith(RobolectricTestRunner::class)
class PasswordsScreenTest {
    private lateinit var activity: AppActivity

    @After
    fun stop() {
        stopKoin()
    }

    private fun string(id: Int) = activity.getString(id)

    /**
     * Returns each stored row as its name, password and tags, so it can be compared directly with
     * expected lists.
     */
    private fun stored() = GlobalContext.get().get<Realm>().query(PasswordRealm::class).find()
        .map { listOf(it.name, it.password, it.tags) }

    private fun store(name: String, tags: String) =
        runBlocking { GlobalContext.get().get<PasswordRepository>().create(name, "secret", tags) }

    /** Unlocks, stores the passwords named with their tags, and taps the overflow menu's Passwords. */
    private fun open(vararg passwords: Pair<String, String>) {
        activity = unlock()
        passwords.forEach { store(it.first, it.second) }
        menu(activity, R.string.menu_stop)
        awaitMain { shown.first().toList() == listOf("NavHost", AppRouter.PASSWORDS) }
    }

    /** Composes the screen again (nothing in it recomposes by itself) until [done] holds. */
    private fun showsWhen(done: () -> Boolean) = awaitMain { activity.compose(); done() }

    private fun fields() = shown.filter { it[0] == "TextField" }

    @Test
    fun addingAPasswordNeedsANameAndAPasswordAndTheFormCanGenerateIt() {
        open()
        tap(string(R.string.password_new))
        activity.compose()
        // Only a name is typed, so the done action on the third field must store nothing.
        type("mail")
        (fields()[2][4] as d1_2).onDone.invoke(null)
        // Idling the main looper lets any save the action started finish before the rows are
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<Any>(), stored())

        // Composed again, the form keeps the name, and Generate fills its field.
        activity.compose()
        tap(string(R.string.password_generate_action))
        // The save lambda exposes the form's password state, so the test waits for Generate to
        // fill it before saving.
        val save = shown.first { it[1] is FormSubmitLambda }[1] as FormSubmitLambda
        awaitMain { save.password.value != "" }
        save()

        awaitMain { stored().isNotEmpty() }
        val (name, password, tags) = stored().single()
        // Generate produces a 20-character password, and a form with no tags stores an empty
        // string.
        assertEquals(listOf("mail", 20, ""), listOf(name, (password as String).length, tags))
        // Saving closes the form, so no text fields remain.
        showsWhen { "mail" in texts() && fields().isEmpty() }
    }

    @Test
    fun editingAPasswordSavesTheFormOverIt() {
        open("mail" to "work, home")
        showsWhen { "mail" in texts() }
        tap(string(R.string.password_edit))
        activity.compose()
        // The form opens filled with the stored name, password and tags, in that order.
        assertEquals(listOf("mail", "secret", "work, home"), fields().map { it[1] })
        assertTrue(fields()[1][3] is d2.v_2)
        type("bank")
        tap(string(R.string.encryption_edit_confirm))

        // The edit replaces the stored row rather than adding a second one.
        awaitMain { stored() == listOf(listOf("bank", "secret", "work, home")) }
        showsWhen { "bank" in texts() && fields().isEmpty() }
    }

    @Test
    fun deletingAPasswordRemovesItFromStorageAndTheList() {
        open("mail" to "")
        showsWhen { "mail" in texts() }
        tap(string(R.string.password_delete))

        awaitMain { stored().isEmpty() }
        showsWhen { "mail" !in texts() }
    }

    @Test
    fun eachTagTurnsItsFilterOnAndOffAndTheListShowsThePasswordsWithAllTagsOn() {
        open("a" to "work, home", "b" to "home", "c" to "")
        fun rows() = listOf("a", "b", "c").filter { it in texts() }
        fun toggle(tag: String) {
            // A tag's checkbox is the first one after its Text. Its callback is called with true
            // every time, yet the second call turns the tag off, so the screen toggles rather than
            // using the value.
            val at = shown.indexOfFirst { it[0] == "Text" && it[1] == tag }
            (shown.drop(at).first { it[0] == "Checkbox" }[2] as (Boolean) -> Unit)(true)
            shadowOf(Looper.getMainLooper()).idle()
            activity.compose()
        }
        showsWhen { rows().size == 3 }

        toggle("work")
        // Only a carries work; the checkboxes read true, false, so work's checkbox comes first.
        showsWhen { rows() == listOf("a") }
        assertEquals(listOf(true, false), shown.filter { it[0] == "Checkbox" }.map { it[1] })
        toggle("home")
        toggle("work")
        // With home on and work off, a and b both carry home; turning home off as well shows every
        // password, c included.
        showsWhen { rows() == listOf("a", "b") }
        toggle("home")
        showsWhen { rows() == listOf("a", "b", "c") }
    }

    @Test
    fun openingThePasswordsAgainShowsWhatWasStoredMeanwhile() {
        open("mail" to "")
        showsWhen { "mail" in texts() }
        GlobalContext.get().get<OnboardingHandler>().onBack()
        awaitMain { shown.first().toList() == listOf("NavHost", AppRouter.ENCRYPTIONS) }
        // This password is stored directly in the repository after leaving the screen, so
        // reopening must load the list again to show it.
        store("bank", "")

        menu(activity, R.string.menu_stop)
        showsWhen { "bank" in texts() }
    }
}
