/*
 * Runs the editor's text-input lambdas and its context-menu action on fixed values and checks each
 * value they hand on, through a recording callback. Each entry pairs the text with the Long the
 * value carries beside it, so one list comparison checks both at once.
 */
package app.editor

import android.content.ClipboardManager
import c0.s1_2
import d2.EditProcessor
import d2.b0_2
import k0.t_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import x1.f_2

@RunWith(RobolectricTestRunner::class)
class TextEditingTest {
    private val values = mutableListOf<Pair<String, Long>>()

    private fun record(value: Any?) {
        values += (value as b0_2).a.j to value.b
    }

    @Test
    fun setTextInsertAndSelectChangeTheValueAsTheirCommandsSay() {
        val state = f2_2(EditProcessor(b0_2("hello", t_2.j(1, 3), 0))) { record(it) }
        TextInputGuard(false, true, state, v1.j_2()).invoke(f_2("bye"))
        // Replacing characters 1 to 3 of "hello" ("el") with "XY" gives "hXYlo"; the next commit
        // gives the bounds as 3, 1 and records the same value.
        TextInputCommit(false, true, state, v1.j_2(), b0_2("hello", t_2.j(1, 3), 0)).invoke(f_2("XY"))
        TextInputCommit(false, true, state, v1.j_2(), b0_2("hello", t_2.j(3, 1), 0)).invoke(f_2("XY"))
        state.e = d2.i0_2()
        TextInputCommit(false, true, state, v1.j_2(), b0_2("", 0L, 0)).invoke(f_2("XY"))
        // With its first flag true the guard returns false and records nothing, so the list stays
        // at the five entries checked below.
        assertEquals(false, TextInputGuard(true, true, state, v1.j_2()).invoke(f_2("no")))
        val manager = s1_2(b0_2("hXYlo", 0L, 0), { record(it) }, null)
        val selected = DropdownMenuContent({ it }, true, b0_2("hXYlo", 0L, 0), manager, state).invoke(1, 4, true)
        assertEquals(true, selected)
        assertEquals(
            listOf("bye" to t_2.j(3, 3), "hXYlo" to t_2.j(3, 3), "hXYlo" to t_2.j(3, 3), "hXYlo" to t_2.j(3, 3),
                "hXYlo" to t_2.j(1, 4)),
            values,
        )
        assertEquals("hXYlo", state.e!!.value.a.j)
    }

    @Test
    fun cutPasteSelectAllAndCopyGoThroughTheClipboard() {
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!
        lateinit var manager: s1_2
        // The callback also stores each value back into the manager; it is built after the
        // lateinit declaration because it refers to the manager itself.
        manager = s1_2(b0_2("hello world", t_2.j(0, 5), 0), { manager.value = it as b0_2; record(it) }, clipboard)
        UndoRedoAction(manager, 0).invoke()
        UndoRedoAction(manager, 3).invoke()
        UndoRedoAction(manager, 7).invoke()
        UndoRedoAction(manager, 4).invoke()
        assertEquals(
            listOf(" world" to t_2.j(0, 0), "hello world" to t_2.j(5, 5), "hello world" to t_2.j(0, 11),
                "hello world" to t_2.j(11, 11)),
            values,
        )
        assertEquals(t_2.j(0, 11), manager.r.b)
        assertEquals("hello world", clipboard.primaryClip!!.getItemAt(0).text)
    }
}
