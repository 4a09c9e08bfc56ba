/*
 * Holds the arguments of one composable call and replays that call when invoked as a (Composer,
 * Int) function. Each constructor fills the fields and the kind, and invoke switches on kind to
 * pick one of fifteen targets, casting the untyped fields back to that target's parameter types.
 * The changed argument of invoke is not used. Instead, a stored flag word ORed with 1 is passed
 * through updateChangedFlags. For kinds 0 and 1 that word is flags; for every other kind it is
 * extra, and flags is passed on unchanged as the last argument.
 */
package app.compose

import app.actions.ActionState
import app.details.Details
import app.drawer.DrawerAction
import app.drawer.DrawerModel
import app.entries.ListEntry
import app.layout.alignment.EditorModifier
import app.lazy.ItemProvider
import app.material.DrawerState
import app.material.SheetState
import app.options.OptionGroup
import app.options.OptionSelection
import app.prefs.Preferences
import androidx.compose.runtime.Composer
import app.runtime.updateChangedFlags
import app.settings.SettingsState
import app.state.ContentState
import app.ui.Blocks
import app.ui.Containers
import app.ui.Panels
import app.ui.Sections
import app.ui.layout.LayoutPolicy
import app.ui.layout.Layouts
import app.util.Callback
import app.util.Checks
import app.window.DialogOptions

/**
 * Re-invokes one of several composables with its captured arguments; [kind] selects the target.
 */
class ComposableBlock : (Composer, Int) -> Unit {
    /**
     * Chooses the branch in invoke. 0 and 1 are fixed by their constructors, and every value
     * outside 0..13 falls to the settings panel.
     */
    @JvmField
    val kind: Int
    /**
     * Not always the target's second argument. In kind 1 it is passed first, and in kind 11 it is
     * the list entry.
     */
    @JvmField
    val second: Any?
    @JvmField
    val extra: Int
    /**
     * In kind 2 this is only given to Checks.verify and is not forwarded to the container.
     */
    @JvmField
    val first: Any?
    @JvmField
    val third: Any?
    @JvmField
    val flags: Int

    /**
     * Always builds a kind 1 block for pinnedBlock, where flags, not extra, becomes the changed
     * word.
     */
    constructor(second: Any?, extra: Int, first: ItemList, third: Function2<*, *, *>, flags: Int) {
        kind = 1
        this.second = second
        this.extra = extra
        this.first = first
        this.third = third
        this.flags = flags
    }

    /**
     * The caller supplies kind, so the stored values must match the types that branch casts to.
     * Otherwise the cast throws when invoke runs, not when the block is built.
     */
    constructor(first: Any?, second: Any?, third: Callback, extra: Int, flags: Int, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.extra = extra
        this.flags = flags
    }

    /**
     * Always builds a kind 0 block for itemBlock, where extra is a plain argument and flags is the
     * changed word.
     */
    constructor(first: ItemProvider, second: Any?, extra: Int, third: Any?, flags: Int) {
        kind = 0
        this.first = first
        this.second = second
        this.extra = extra
        this.third = third
        this.flags = flags
    }

    /**
     * Every branch forces bit 0 of the forwarded flag word. For example, a stored 6 becomes 7
     * before updateChangedFlags sees it.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> Blocks.itemBlock(
                first as ItemProvider,
                second,
                extra,
                third,
                composer,
                updateChangedFlags(flags or 1)
            )
            // Call order here is second, extra, first, third, which does not follow the field
            // names.
            1 -> Blocks.pinnedBlock(
                second,
                extra,
                first as ItemList,
                third as Function2<*, *, *>,
                composer,
                updateChangedFlags(flags or 1)
            )
            // Checks.verify runs on first before the container is composed. The container receives
            // only second and third.
            2 -> {
                Checks.verify(first)
                // From this branch on, extra carries the changed bits and flags is forwarded raw.
                Containers.scopedContainer(
                    second as EditorModifier,
                    third as Function3<*, *, *, *>,
                    composer,
                    updateChangedFlags(extra or 1),
                    flags
                )
            }
            3 -> Containers.stateContainer(
                first as ContentState,
                second as EditorModifier,
                third as Function3<*, *, *, *>,
                composer,
                updateChangedFlags(extra or 1),
                flags
            )
            4 -> Panels.sheetPanel(
                first as SheetState,
                second as EditorModifier,
                third as Function3<*, *, *, *>,
                composer,
                updateChangedFlags(extra or 1),
                flags
            )
            5 -> Panels.drawerPanel(
                first as DrawerState,
                second as EditorModifier,
                third as Function3<*, *, *, *>,
                composer,
                updateChangedFlags(extra or 1),
                flags
            )
            6 -> Layouts.measuredLayout(
                first as LayoutPolicy,
                second as EditorModifier,
                third as Function2<*, *, *>,
                composer,
                updateChangedFlags(extra or 1),
                flags
            )
            // first is the zero-argument callback and second holds the dialog options.
            7 -> Containers.dialogContainer(
                first as Function0<*>,
                second as DialogOptions,
                third as Function2<*, *, *>,
                composer,
                updateChangedFlags(extra or 1),
                flags
            )
            // first must be a String here. A null or non-String value makes the cast fail.
            8 -> Sections.titledSection(
                first as String,
                second as ListEntry,
                third as Function3<*, *, *, *>,
                composer,
                updateChangedFlags(extra or 1),
                flags
            )
            9 -> Blocks.actionBlock(
                first as ActionState,
                second as Details,
                third as Function0<*>,
                composer,
                updateChangedFlags(extra or 1),
                flags
            )
            10 -> Sections.optionSection(
                first as OptionGroup,
                second as OptionSelection,
                third as Function1<*, *>,
                composer,
                updateChangedFlags(extra or 1),
                flags
            )
            // first is the modifier in this branch, unlike the state-first layout of kinds 3 to 5.
            11 -> Panels.listPanel(
                first as EditorModifier,
                second as ListEntry,
                third as Function1<*, *>,
                composer,
                updateChangedFlags(extra or 1),
                flags
            )
            12 -> Panels.drawerActionPanel(
                first as DrawerState,
                second as DrawerAction,
                third as Function0<*>,
                composer,
                updateChangedFlags(extra or 1),
                flags
            )
            // first is a DrawerState here, as in kinds 5 and 12. Only second and third change the
            // target.
            13 -> Blocks.drawerBlock(
                first as DrawerState,
                second as DrawerModel,
                third as Function0<*>,
                composer,
                updateChangedFlags(extra or 1),
                flags
            )
            else -> Panels.settingsPanel(
                first as SettingsState,
                second as Preferences,
                third as Function0<*>,
                composer,
                updateChangedFlags(extra or 1),
                flags
            )
        }
    }
}
