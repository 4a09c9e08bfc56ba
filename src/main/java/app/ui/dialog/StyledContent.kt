/*
 * Stores the arguments of one of two composables in shared untyped fields and replays that call
 * when invoked. The public constructor taking a modifier and scope sets mode 0, which leads to
 * ExpandableSection. The one taking a handler, snackbar host and k4_2 sets mode 1, which leads to
 * SourceBar. When replaying, content casts target, source and content back to the types that
 * mode's constructor stored, so mode and field types must stay consistent whenever the private
 * constructor is called.
 */
package app.ui.dialog

import qr.SnackbarHost as SnackbarController
import app.ui.screens.ComposeUtils
import app.ui.widgets.MessageScreenWidgets
import i0.k4_2
import onboarding.OnboardingHandler

class StyledContent private constructor(
    val mode: Int,
    val target: Any?,
    val source: Any?,
    val enabled: Boolean,
    val onClick: () -> Unit,
    val onLongClick: () -> Unit,
    val content: Any?,
    val flags: Int,
) :
    Function2<k0.Composer, Int, Unit> {
    constructor(
        modifier: w0.q_2,
        scope: u.g_2,
        enabled: Boolean,
        onClick: () -> Unit,
        onLongClick: () -> Unit,
        content: Function3<*, *, *, *>,
        flags: Int,
    ) : this(0, modifier, scope, enabled, onClick, onLongClick, content, flags)

    /**
     * In mode 1 the k4_2 value is kept in the content field rather than in source, and SourceBar
     * later receives it as its third argument.
     */
    constructor(
        viewModel: OnboardingHandler,
        controller: SnackbarController,
        hostState: k4_2,
        enabled: Boolean,
        onClick: () -> Unit,
        onLongClick: () -> Unit,
        flags: Int,
    ) : this(1, viewModel, controller, enabled, onClick, onLongClick, hostState, flags)

    fun content(
        composer: k0.Composer,
        changed: Int,
    ) {
        when (mode) {
            0 -> {
                MessageScreenWidgets.ExpandableSection(
                    target as w0.q_2,
                    source as u.g_2,
                    enabled,
                    onClick,
                    onLongClick,
                    content as Function3<*, *, *, *>,
                    composer,
                    k0.t_2.S(flags or 1),
                )
            }

            else -> {
                ComposeUtils.SourceBar(
                    target as OnboardingHandler,
                    source as SnackbarController,
                    content as k4_2,
                    enabled,
                    onClick,
                    onLongClick,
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
