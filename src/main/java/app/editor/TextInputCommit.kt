package app.editor

import d2.b0_2
import kotlin.jvm.internal.Lambda
import x1.f_2

/**
 * Like TextInputGuard, but without a session the command text replaces the selection of a captured
 * earlier value.
 */
class TextInputCommit(
    @JvmField val readOnly: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val state: f2_2,
    receiver: v1.v_2,
    @JvmField val pendingStateCopy: b0_2,
) : Lambda<Any>(1), (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        val cmd = p1 as f_2
        // Read-only or disabled input returns false, meaning not handled.
        if (readOnly || !enabled) return false

        var sessionApplied = false
        val inputSession = state.e
        val onValueChange = state.t
        if (inputSession != null) {
            val commands = listOf<d2.j_2>(d2.m_2(), d2.a_2(cmd, 1))
            val editorState = state.d.a(commands)
            inputSession.a(null, editorState)
            onValueChange.invoke(editorState)
            sessionApplied = true
        }

        if (!sessionApplied) {
            val text = pendingStateCopy.a.j
            // The selection is packed: start in the high 32 bits, end in the low 32 bits.
            val selection = pendingStateCopy.b
            // The lesser and greater ends of the packed selection, so a backward selection works
            // too; for text "hello", selection 1..3 or 3..1 and command "XY", the result is "hXYlo"
            // with the cursor at 3.
            val first = (selection shr 32).toInt()
            val last = (selection and 0xffffffffL).toInt()
            val start = minOf(first, last)
            val newText = text.replaceRange(start, maxOf(first, last), cmd).toString()
            // The cursor lands right after the inserted text, at the selection's start plus the
            // command length.
            val newCursor = cmd.j.length + start
            val cursorRange = k0.t_2.j(newCursor, newCursor)
            onValueChange.invoke(b0_2(newText, cursorRange, 4))
        }

        return true
    }
}
