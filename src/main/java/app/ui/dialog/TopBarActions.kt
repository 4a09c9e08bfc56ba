/*
 * Renders the top bar action buttons from the current ItemModel. If a source is set, it passes the
 * favorites flag, whether any message is a favorite, and ToolbarEventActions modes 1, 2 and 3
 * built on onAction to TopBarActionButtons, with 0 as flags.
 */
package app.ui.dialog

import app.model.item.EventSource
import app.model.item.ItemModel
import onboarding.OnboardingHandler

class TopBarActions(
    val uiState: ItemModel,
    val viewModel: OnboardingHandler,
    val showBack: Boolean,
    val onBack: () -> Unit,
    val onMenu: () -> Unit,
    val onAction: EventSource,
) :
    Function3<androidx.compose.foundation.layout.RowScope, k0.Composer, Int, Unit> {
    override fun invoke(
        scope: androidx.compose.foundation.layout.RowScope,
        composer: k0.Composer,
        changed: Int,
    ) {
        // Example: changed 16 masks to 16 and may skip when B() is true, while changed 17 masks to
        // 17 and always draws.
        if ((changed and 0x51) == 16 && (composer as k0.ComposerImpl).B()) {
            composer.P()
        } else {
            val encryption = uiState.encryption
            // Actions are shown only once a source is configured
            if (encryption?.source != null) {
                val favoritesOnly = uiState.favoritesOnly
                val toggleAction = ToolbarEventActions(onAction, 1)
                // any stops at the first favorite message, and an empty message list gives false.
                val hasFavorite = uiState.messages.any { it.isFavorite }
                ScreenContentKt.TopBarActionButtons(
                    viewModel,
                    favoritesOnly,
                    toggleAction,
                    hasFavorite,
                    showBack,
                    onBack,
                    onMenu,
                    ToolbarEventActions(onAction, 2),
                    ToolbarEventActions(onAction, 3),
                    composer,
                    0,
                )
            }
        }
    }
}
