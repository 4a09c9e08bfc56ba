/*
 * Panel functions that either call their content lambda with the panel's state, the composer and
 * 0, or pass a click to the clickable helper declared alongside Blocks. listPanel binds its entry
 * into the click, and detailPanel composes nothing.
 */
package app.ui

import app.detail.DetailActions
import app.detail.DetailState
import app.drawer.DrawerAction
import app.entries.ListEntry
import app.layout.alignment.EditorModifier
import app.material.DrawerState
import app.material.SheetState
import app.prefs.Preferences
import androidx.compose.runtime.Composer
import app.settings.SettingsState
import app.text.TextState

/** The screens' panels, lowered: each composes the content it is handed and hands on its clicks. */
@Suppress("UNCHECKED_CAST")
object Panels {
    /**
     * The content lambda gets the sheet state as its first argument.
     */
    fun sheetPanel(state: SheetState, modifier: EditorModifier, content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int) {
        (content as (Any?, Composer, Int) -> Any?)(state, composer, 0)
    }

    fun drawerPanel(state: DrawerState, modifier: EditorModifier, content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int) {
        (content as (Any?, Composer, Int) -> Any?)(state, composer, 0)
    }

    /**
     * The click is wrapped so that onSelect receives this panel's entry.
     */
    fun listPanel(modifier: EditorModifier, entry: ListEntry, onSelect: Function1<*, *>, composer: Composer, changed: Int, default: Int) {
        clickable({ (onSelect as (Any?) -> Any?)(entry) }, null, composer)
    }

    fun drawerActionPanel(state: DrawerState, action: DrawerAction, onClick: Function0<*>, composer: Composer, changed: Int, default: Int) {
        clickable(onClick, null, composer)
    }

    /**
     * The click runs onClick, and no content is passed to the button.
     */
    fun settingsPanel(state: SettingsState, preferences: Preferences, onClick: Function0<*>, composer: Composer, changed: Int, default: Int) {
        clickable(onClick, null, composer)
    }

    fun textPanel(
        modifier: EditorModifier, state: TextState, onChange: Function1<*, *>, content: Function2<*, *, *>,
        composer: Composer, changed: Int, default: Int,
    ) {
        // Only content is composed, with changed 0.
        content.compose(composer)
    }

    /** An entry's detail panel (what it shows comes from its state, not in this tree). */
    fun detailPanel(
        entry: ListEntry, preferences: Preferences, state: DetailState, actions: DetailActions,
        composer: Composer, changed: Int, default: Int,
    ) {
    }
}
