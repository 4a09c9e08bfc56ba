/*
 * A stored composable call that renders an item either as its content or as its menu, chosen by
 * the event value fixed at construction.
 */
package app.ui.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.items.EventSource
import app.items.ItemModel
import onboarding.OnboardingHandler

class EventComposableWrapper(
    private val sink: EventSource,
    private val viewModel: OnboardingHandler,
    private val item: ItemModel,
    private val changed: Int,
    private val event: Int
): (Composer, Int) -> Unit {

    override fun invoke(
        composer: Composer,
        i: Int
    ) {
        // Only event 0 selects ItemContent; any other value, negatives included, falls through to
        // ItemMenuContent, and both receive changed with bit 0 set.
        when (event) {
            0 -> ItemContent(
                sink,
                viewModel,
                item,
                composer,
                updateChangedFlags(changed or 0x1)
            )
            else -> ItemMenuContent(
                sink,
                viewModel,
                item,
                composer,
                updateChangedFlags(changed or 0x1)
            )
        }
    }
}
