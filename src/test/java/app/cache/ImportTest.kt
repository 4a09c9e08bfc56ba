/*
 * Robolectric tests of importing. The first test calls ContentCache directly and checks its
 * imported, updated and failed counts over three imports. The other two go through ContentLambda,
 * as the dialog does for a picked file, and read the snackbar text shown afterwards.
 */
package app.cache

import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import app.ContentLambda
import io.github.nfdz.cryptool.AppActivity
import io.github.nfdz.cryptool.awaitMain
import kotlinx.coroutines.runBlocking
import material.SnackbarHostState
import options.ImportFlags
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import repository.PasswordRepository
import settings.ImportOptions
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ImportTest {
    private val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
    /**
     * Read after the activity's setup, since GlobalContext.get() throws while no Koin context is
     * started.
     */
    private val koin = GlobalContext.get()

    @After
    fun stop() {
        stopKoin()
    }

    /** Picks the file in the import dialog (no name; encryptions and passwords) and reads the snackbar shown. */
    private fun import(text: String?): String {
        // A null text writes nothing, so that case reads a file never created; an empty string
        // writes an empty file.
        val file = File(activity.filesDir, "import.txt").apply { text?.let { writeText(it) } }
        val options = mutableStateOf<Any?>(ImportOptions("", true, true, false))
        var closed = false
        val host = SnackbarHostState()
        // ContentLambda is invoked with the file's uri, and its first argument sets closed, which
        // is checked below.
        ContentLambda({ closed = true }, koin.get<ContentCache>(), options, host, activity, 6)(Uri.fromFile(file))
        // showMessage launches the snackbar on the main dispatcher, so the test waits there until
        // it is showing.
        awaitMain { host.currentSnackbarData != null }
        assertEquals(true, closed)
        return host.currentSnackbarData!!.message
    }

    @Test
    fun aStoredNameIsUpdatedOnlyWhenAskedAndALineThatCantBeStoredFails() = runBlocking {
        val cache = koin.get<ContentCache>()
        fun ImportCounts.list() = listOf(imported, updated, failed)
        // The first line imports the password mail and the second, an encryption, fails, giving 1,
        // 0, 1. The next import has the same name with the third flag false and counts as failed.
        // The tab-separated import sets the third flag: mail is updated, and the encryption line,
        // with the first flag false, is not counted.
        assertEquals(listOf(1, 0, 1), cache.importTyped("text/csv", "password,mail,p4ss,work\nencryption,chat,secret,V9", ImportFlags(true, true, false)).list())
        assertEquals(listOf(0, 0, 1), cache.importTyped("text/csv", "password,mail,new,home", ImportFlags(true, true, false)).list())
        assertEquals(listOf(0, 1, 0), cache.importText("password\tmail\tnew\thome\nencryption\tchat\tsecret\tV9", ImportFlags(false, true, true)).list())
        // Only the accepted update changed the kept password, and no second entry was added.
        assertEquals("new", koin.get<PasswordRepository>().getAll().single().password)
    }

    @Test
    fun anEmptyFileReportsNothingImported() {
        // An empty file shows the import_empty message rather than a report of zero counts.
        assertEquals("The file holds nothing to import", import(""))
    }

    @Test
    fun aFileThatCannotBeReadReportsTheFailure() {
        // Opening a missing file fails, and the failure message is shown.
        assertEquals("The file could not be imported", import(null))
    }
}
