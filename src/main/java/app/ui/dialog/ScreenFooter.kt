/*
 * Captures the arguments of a screen composable so it can be invoked later with a composer. Mode 0
 * calls ScreenContentKt.ScreenLayout and any other mode calls ScreenContentKt.ScreenBody, both
 * with the same seven values in the same order. The flags passed on have their lowest bit set, and
 * the changed argument given to invoke is not forwarded.
 */
package app.ui.dialog

import app.model.item.EventSource
import app.model.item.ItemModel
import onboarding.OnboardingHandler

class ScreenFooter(
    val onAction: EventSource,
    val viewModel: OnboardingHandler,
    val uiState: ItemModel,
    val title: String,
    val enabled: Boolean,
    val onBack: () -> Unit,
    val onNext: () -> Unit,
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
                ScreenContentKt.ScreenLayout(
                    onAction,
                    viewModel,
                    uiState,
                    title,
                    enabled,
                    onBack,
                    onNext,
                    composer,
                    k0.t_2.S(flags or 1),
                )
            }

            else -> {
                ScreenContentKt.ScreenBody(
                    onAction,
                    viewModel,
                    uiState,
                    title,
                    enabled,
                    onBack,
                    onNext,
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
