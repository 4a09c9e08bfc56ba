package app.dialog

import androidx.activity.compose.setContent
import androidx.fragment.app.FragmentActivity
import d2.v_2
import io.github.nfdz.cryptool.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import runtime.ComposerImpl

@RunWith(RobolectricTestRunner::class)
class DialogComposablesTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun submitHandsTheEnteredNamePasswordAndTagsOn() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val submitted = mutableListOf<DialogData>()
        lateinit var composer: ComposerImpl
        activity.setContent { c, _ ->
            composer = c as ComposerImpl
            DialogComposables.instance.showFormDialog("Edit", "Save", DialogData("mail", "secret", "work"), {},
                { true }, { submitted += it as DialogData }, c, 0)
        }
        val fields = composer.widgets.filter { it[0] == "TextField" }
        assertEquals(listOf("mail", "secret", "work"), fields.map { it[1] })
        assertTrue(fields[1][3] is v_2)
        (fields[0][2] as (String) -> Unit)("bank")
        val submit = composer.widgets.first { it[0] == "Button" }
        assertEquals(true, submit[2])
        (submit[1] as () -> Unit)()
        assertEquals(listOf(DialogData("bank", "secret", "work")), submitted)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun generatingAPasswordFillsTheField() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val submitted = mutableListOf<DialogData>()
        lateinit var composer: ComposerImpl
        activity.setContent { c, _ ->
            composer = c as ComposerImpl
            DialogComposables.instance.showFormDialog("New", "Save", null, {}, { true }, { submitted += it as DialogData },
                c, 0)
        }
        assertTrue(composer.widgets.any { it[0] == "Icon" && it[2] == "Show password" })
        val generate = composer.widgets.first { it[0] == "IconButton" && it[1] is app.ui.dialog.LaunchActionLambda }

        (generate[1] as () -> Unit)()
        val submit = composer.widgets.first { it[0] == "Button" }[1] as () -> Unit
        awaitMain {
            submit()
            if (submitted.single().password.isEmpty()) submitted.clear()
            submitted.isNotEmpty()
        }
        assertEquals(20, submitted.single().password.length)
    }
}
