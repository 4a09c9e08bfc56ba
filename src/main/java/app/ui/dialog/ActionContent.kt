/*
 * Holds the arguments of a message row and replays the call when invoked with a composer. Mode 0
 * calls MessageScreenWidgets.MessageItem and any other mode calls MessageItemCompact, each with
 * the same modifier, item and selection. The changed value given to invoke is not passed on; both
 * calls instead receive flags with its lowest bit set, through k0.t_2.S.
 */
package app.ui.dialog

import app.model.message.Message
import app.ui.widgets.MessageScreenWidgets

class ActionContent(
    val modifier: w0.q_2,
    val item: Message,
    val selected: Boolean,
    val flags: Int,
    val mode: Int,
) :
    Function2<k0.Composer, Int, Unit> {
    fun content(
        composer: k0.Composer,
        changed: Int,
    ) {
        when (mode) {
            0 -> {
                MessageScreenWidgets.MessageItem(
                    modifier,
                    item,
                    selected,
                    composer,
                    k0.t_2.S(flags or 1),
                )
            }

            else -> {
                MessageScreenWidgets.MessageItemCompact(
                    modifier,
                    item,
                    selected,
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
