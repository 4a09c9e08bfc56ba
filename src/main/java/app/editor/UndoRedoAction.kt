/*
 * Runs an operation on a s1_2 state chosen by mode. Modes 0 to 3 go through runReturningTrue and
 * return true. Higher modes go through runAction and return Unit.
 */
package app.editor

import c0.s1_2
import d2.b0_2
import kotlin.jvm.internal.Lambda

class UndoRedoAction(
    @JvmField val state: s1_2,
    @JvmField val mode: Int,
) : Lambda<Any>(0), () -> Any {
    fun runAction() {
        val mode = this.mode
        val state = this.state
        when (mode) {
            // Modes 4 to 6 each end with state.k().
            4 -> {
                state.c(true)
                state.k()
            }

            5 -> {
                state.e()
                state.k()
            }

            6 -> {
                state.l()
                state.k()
            }

            else -> {
                // Other modes build a value from s1_2.d over the whole text, so text of length 7
                // gives the range 0..7. They pass it to state.c, copy its b into state.r, then
                // call g(true).
                val updatedOriginalText =
                    s1_2.d(state.j().a, k0.t_2.j(0, state.j().a.j.length))
                state.c.invoke(updatedOriginalText)
                state.r = b0_2.a(state.r, null, updatedOriginalText.b, 5)
                state.g(true)
            }
        }
    }

    fun runReturningTrue(): Boolean {
        val mode = this.mode
        val state = this.state
        return when (mode) {
            0 -> {
                state.l()
                true
            }

            1 -> {
                state.g(true)
                true
            }

            2 -> {
                state.c(true)
                true
            }

            else -> {
                // Mode 3 and any other value reaching here call state.e().
                state.e()
                true
            }
        }
    }

    override fun invoke(): Any =
        when (mode) {
            0 -> runReturningTrue()
            1 -> runReturningTrue()
            2 -> runReturningTrue()
            3 -> runReturningTrue()
            4 -> {
                runAction()
                Unit
            }

            5 -> {
                runAction()
                Unit
            }

            6 -> {
                runAction()
                Unit
            }

            else -> {
                runAction()
                Unit
            }
        }
}
