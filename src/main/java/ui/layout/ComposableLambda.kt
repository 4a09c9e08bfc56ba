/*
 * Stores the arguments of one call to Box, LabeledToggle or LabeledButton and replays that call
 * when invoked as a (Composer, Int) function. Each secondary constructor fixes the kind and packs
 * its arguments into the shared slots, and render casts them back in the same arrangement. The
 * slots mean different things per kind: secondaryArgument holds the alignment, the checked-change
 * callback or the text.
 */
package ui.layout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import controls.LabeledToggle
import kotlin.jvm.internal.Lambda
import widgets.LabeledButton

/** Calls one of three composables again with the arguments it was created with. */
class ComposableLambda private constructor(
    private val kind: Int,
    private val secondaryArgument: Any?,
    private val primaryArgument: Any?,
    private val flag: Boolean,
    private val callback: Function<Unit>,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * Kind 2: the text goes in secondaryArgument and the modifier in primaryArgument, the
     * arrangement render reads for LabeledButton.
     */
    constructor(
        text: String,
        modifier: Modifier,
        enabled: Boolean,
        onClick: () -> Unit,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(2, text, modifier, enabled, onClick, changedFlags, defaultFlags)

    /**
     * Kind 1: onCheckedChange goes in secondaryArgument and the text in primaryArgument.
     */
    constructor(
        text: String,
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        onClick: () -> Unit,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(1, onCheckedChange, text, checked, onClick, changedFlags, defaultFlags)

    /**
     * Kind 0: the alignment goes in secondaryArgument, the modifier in primaryArgument and the
     * content in callback.
     */
    constructor(
        modifier: Modifier,
        alignment: Alignment,
        propagateMinConstraints: Boolean,
        content: @Composable BoxScope.() -> Unit,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(0, alignment, modifier, propagateMinConstraints, content, changedFlags, defaultFlags)

    /**
     * Bit 0 of the stored changedFlags is set before updateChangedFlags; the changed argument
     * itself does not reach the callee.
     */
    @Suppress("UNCHECKED_CAST")
    fun render(composer: Composer, changed: Int) {
        when (kind) {
            0 -> Box(
                primaryArgument as Modifier,
                secondaryArgument as Alignment,
                flag,
                callback as @Composable BoxScope.() -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1),
                defaultFlags
            )
            1 -> LabeledToggle(
                primaryArgument as String,
                flag,
                secondaryArgument as (Boolean) -> Unit,
                callback as () -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1),
                defaultFlags
            )
            else -> LabeledButton(
                secondaryArgument as String,
                primaryArgument as Modifier,
                flag,
                callback as () -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1),
                defaultFlags
            )
        }
    }

    /**
     * Calls render with the same two arguments.
     */
    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }
}
