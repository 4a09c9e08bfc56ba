/*
 * Stores two callbacks, flags and a mode, and on invoke forwards them with the composer to one of
 * four dialog composables. The changed argument is not passed on; every branch passes flags with
 * its lowest bit set, through k0.t_2.S, instead.
 */
package app.ui.dialog

import app.ui.screens.ComposeUtils
import app.ui.widgets.MessageScreenWidgets

class ComposableForwarder(
    val onPrimary: () -> Unit,
    val onSecondary: () -> Unit,
    val flags: Int,
    val mode: Int,
) :
    Function2<k0.Composer, Int, Unit> {
    // Re-invokes the dialog composable selected by mode
    fun content(
        composer: k0.Composer,
        changed: Int,
    ) {
        // Modes 0 and 1 reach the MessageScreenWidgets dialogs and mode 2 reaches ChoiceDialog.
        // Mode 3 and every other value, negative ones included, fall to OptionDialog.
        when (mode) {
            0 -> {
                MessageScreenWidgets.ConfirmDialog(
                    onPrimary,
                    onSecondary,
                    composer,
                    k0.t_2.S(flags or 1),
                )
            }

            1 -> {
                MessageScreenWidgets.ConfirmActionDialog(
                    onPrimary,
                    onSecondary,
                    composer,
                    k0.t_2.S(flags or 1),
                )
            }

            2 -> {
                ComposeUtils.ChoiceDialog(
                    onPrimary,
                    onSecondary,
                    composer,
                    k0.t_2.S(flags or 1),
                )
            }

            else -> {
                ComposeUtils.OptionDialog(
                    onPrimary,
                    onSecondary,
                    composer,
                    k0.t_2.S(flags or 1),
                )
            }
        }
    }

    override fun invoke(
        composer: k0.Composer,
        changed: Int,
    ) {
        this.content(composer, changed)
    }
}
