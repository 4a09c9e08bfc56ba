/*
 * Holds four arguments for one composable call and replays that call when invoked, with the kind
 * choosing among seven targets. Both constructors take the same values but expect them in a
 * different order, and each stores kind as given. In invoke, the changed argument is ignored.
 * extra ORed with 1 goes through updateChangedFlags, and flags is forwarded raw as the final
 * argument. Each branch casts the untyped fields to its target's types, so a kind that does not
 * match the stored values fails at invoke time.
 */
package app.compose

import androidx.fragment.app.FragmentActivity
import app.detail.DetailActions
import app.detail.DetailEvents
import app.detail.DetailState
import app.entries.ListEntry
import app.layout.alignment.EditorModifier
import app.lock.LockState
import app.material.Colors
import app.material.Dialogs
import app.material.ShapeSet
import app.material.Surfaces
import app.material.TextStyles
import app.prefs.Preferences
import androidx.compose.runtime.Composer
import app.runtime.updateChangedFlags
import app.security.SecurityModel
import app.text.TextState
import app.ui.Blocks
import app.ui.Containers
import app.ui.Panels
import app.window.DialogOptions
import app.window.PopupOptions
import app.window.Popups
import app.window.PositionProvider

/**
 * Re-invokes one of several four-argument composables with its captured arguments;
 * [kind] selects the target.
 */
class ComposableBlockWithArgs : (Composer, Int) -> Unit {
    /**
     * Values 0 to 5 select named branches, and any other value reaches the detail panel.
     */
    @JvmField
    val kind: Int
    /**
     * The kind 1 and kind 4 branches pass this after second, not before it.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?
    @JvmField
    val fourth: Any?
    @JvmField
    val extra: Int
    /**
     * Never ORed or converted, and always forwarded as the last argument.
     */
    @JvmField
    val flags: Int

    /**
     * Stores the arguments in the order given.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, extra: Int, flags: Int, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.extra = extra
        this.flags = flags
    }

    /**
     * Its first parameter lands in second, so a call written second-first here matches the
     * argument order of kinds 1 and 4. fourth must be a two-argument function, which rules out
     * kinds 5 and the default.
     */
    constructor(second: Any?, first: Any?, third: Any?, fourth: Function2<*, *, *>, extra: Int, flags: Int, kind: Int) {
        this.kind = kind
        this.second = second
        this.first = first
        this.third = third
        this.fourth = fourth
        this.extra = extra
        this.flags = flags
    }

    /**
     * For example, extra = 0 is forwarded as updateChangedFlags(1), so bit 0 is always set
     * whatever was stored.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> Blocks.clickableBlock(
                first as Function0<*>,
                second as EditorModifier,
                third as BlockStyle,
                fourth as Function2<*, *, *>,
                composer,
                updateChangedFlags(extra or 1),
                flags
            )
            // The modifier, stored in second, comes before the text state, stored in first.
            1 -> Panels.textPanel(
                second as EditorModifier,
                first as TextState,
                third as Function1<*, *>,
                fourth as Function2<*, *, *>,
                composer,
                updateChangedFlags(extra or 1),
                flags
            )
            2 -> Dialogs.basicDialog(
                first as Function0<*>,
                second as EditorModifier,
                third as DialogOptions,
                fourth as Function2<*, *, *>,
                composer,
                updateChangedFlags(extra or 1),
                flags
            )
            3 -> Surfaces.themedSurface(
                first as Colors,
                second as ShapeSet,
                third as TextStyles,
                fourth as Function2<*, *, *>,
                composer,
                updateChangedFlags(extra or 1),
                flags
            )
            // The position provider in second is passed ahead of the callback in first.
            4 -> Popups.popup(
                second as PositionProvider,
                first as Function0<*>,
                third as PopupOptions,
                fourth as Function2<*, *, *>,
                composer,
                updateChangedFlags(extra or 1),
                flags
            )
            // fourth is a DetailEvents object here rather than a composable lambda.
            5 -> Containers.activityContainer(
                first as FragmentActivity,
                second as LockState,
                third as SecurityModel,
                fourth as DetailEvents,
                composer,
                updateChangedFlags(extra or 1),
                flags
            )
            else -> Panels.detailPanel(
                first as ListEntry,
                second as Preferences,
                third as DetailState,
                fourth as DetailActions,
                composer,
                updateChangedFlags(extra or 1),
                flags
            )
        }
    }
}
