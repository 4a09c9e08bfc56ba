/*
 * Holds the nine arguments of ScreenContentKt.TopBarActionButtons and replays that call on each
 * invoke, passing them in declared order with flags whose lowest bit is set; the incoming changed
 * value is not used.
 */
package app.ui.dialog

import onboarding.OnboardingHandler

class ToolbarContent(
    val viewModel: OnboardingHandler,
    val enabled: Boolean,
    val onOpen: () -> Unit,
    val locked: Boolean,
    val expanded: Boolean,
    val onClose: () -> Unit,
    val onSave: () -> Unit,
    val onDelete: () -> Unit,
    val onShare: () -> Unit,
    val flags: Int,
) :
    Function2<k0.Composer, Int, Unit> {
    override fun invoke(
        composer: k0.Composer,
        changed: Int,
    ) {
        ScreenContentKt.TopBarActionButtons(
            viewModel,
            enabled,
            onOpen,
            locked,
            expanded,
            onClose,
            onSave,
            onDelete,
            onShare,
            composer,
            k0.t_2.S(flags or 1),
        )
    }
}
