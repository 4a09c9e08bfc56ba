/*
 * Provides shared Function1 instances whose behaviour is fixed by mode. Modes 0 to 4 cast the
 * argument to an expected type and return Unit. Mode 5 returns the Boolean from
 * InputChecks.isValidInput. A cast that does not match throws; modes 0 and 1 accept null, while
 * modes 2 to 4 fail on it.
 */
package app.ui.dialog

import app.factory.InputChecks
import app.model.settings.FileSource
import app.model.settings.LanSource

class TextCallbacks(
    val mode: Int,
) : Function1<Any?, Any?> {
    override fun invoke(
        value: Any?,
    ): Any? {
        when (mode) {
            0 -> {
                value as FileSource?
                return Unit
            }

            1 -> {
                value as LanSource?
                return Unit
            }

            2 -> {
                value as String
                return Unit
            }

            3 -> {
                value as String
                return Unit
            }

            4 -> {
                value as String
                return Unit
            }

            else -> {
                // Mode 5 and any unknown mode read name and password from DialogData and return
                // whether they are valid input.
                val dialogData = value as DialogData
                return InputChecks.isValidInput(dialogData.name, dialogData.password)
            }
        }
    }

    /**
     * Each instance below is created once, when the companion object loads, and is then shared;
     * one instance exists for each mode from 0 to 5.
     */
    companion object {
        @JvmField
        val FILE_SOURCE_NO_OP = TextCallbacks(0)

        @JvmField
        val LAN_SOURCE_NO_OP = TextCallbacks(1)

        @JvmField
        val TEXT_NO_OP = TextCallbacks(2)

        @JvmField
        val SECOND_TEXT_NO_OP = TextCallbacks(3)

        @JvmField
        val THIRD_TEXT_NO_OP = TextCallbacks(4)

        @JvmField
        val DIALOG_DATA_MAPPER = TextCallbacks(5)
    }
}
