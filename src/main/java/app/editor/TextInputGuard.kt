/*
 * Applies a text command. It returns false with no change when read-only or disabled, and true
 * otherwise.
 */
package app.editor

import d2.b0_2
import kotlin.jvm.internal.Lambda
import x1.f_2

class TextInputGuard(
    @JvmField val readOnly: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val state: f2_2,
    receiver: v1.v_2,
) : Lambda<Any>(1), (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        val cmd = p1 as f_2
        if (readOnly || !enabled) return false

        var sessionApplied = false
        val inputSession = state.e
        val onValueChange = state.t
        // d2.g_2() runs before d2.a_2(cmd, 1), and the session receives the result before
        // onValueChange does.
        if (inputSession != null) {
            val commands = listOf<d2.j_2>(d2.g_2(), d2.a_2(cmd, 1))
            val editorState = state.d.a(commands)
            inputSession.a(null, editorState)
            onValueChange.invoke(editorState)
            sessionApplied = true
        }

        // Without a session, the command text replaces the whole value, so "abc" collapses the
        // cursor to 3..3.
        if (!sessionApplied) {
            val text = cmd.j
            val length = text.length
            onValueChange.invoke(b0_2(text, k0.t_2.j(length, length), 4))
        }

        return true
    }
}
