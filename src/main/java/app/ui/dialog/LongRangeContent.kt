/*
 * Stores a Long range and flags, and on each invoke redraws MessageScreenWidgets.ValueRange over
 * that range, with the flags' lowest bit set.
 */
package app.ui.dialog

import app.ui.widgets.MessageScreenWidgets

class LongRangeContent(val flags: Int, val minValue: Long, val maxValue: Long) :
    Function2<k0.Composer, Int, Unit> {
    override fun invoke(
        composer: k0.Composer,
        changed: Int,
    ) {
        MessageScreenWidgets.ValueRange(
            minValue,
            maxValue,
            composer,
            k0.t_2.S(flags or 1),
        )
    }
}
