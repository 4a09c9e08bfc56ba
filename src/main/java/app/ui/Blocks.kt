package app.ui

import app.actions.ActionState
import app.compose.BlockStyle
import app.compose.ItemList
import app.details.Details
import app.drawer.DrawerModel
import app.lazy.ItemProvider
import app.layout.alignment.EditorModifier
import app.material.DrawerState
import androidx.compose.runtime.Composer

/** Composes a content lambda of the lowered (composer, changed) form. */
@Suppress("UNCHECKED_CAST")
internal fun Function2<*, *, *>.compose(composer: Composer) {
    (this as (Composer, Int) -> Any?)(composer, 0)
}

/** A button of the stand-in that takes [onClick] and shows [content]. */
@Suppress("UNCHECKED_CAST")
internal fun clickable(onClick: Function0<*>, content: Function2<*, *, *>?, composer: Composer) {
    // A null content composes nothing inside the button; a non-null one is composed with changed
    // 0.
    s5.r_2.b(onClick as () -> Unit, null, true, null, null, null, null, null, null,
        { _: Any?, c: Any?, _: Any? -> content?.compose(c as Composer) }, composer as k0.Composer, 0, 0)
}

/** The lazy lists' blocks and the clickable blocks of the screens, lowered. */
object Blocks {
    /** An item of a lazy list (what it shows is its provider's). */
    fun itemBlock(provider: ItemProvider, key: Any?, index: Int, pinnedItems: Any?, composer: Composer, changed: Int) {
    }

    /** An item that stays composed while pinned: its content. */
    fun pinnedBlock(key: Any?, index: Int, pinnedItems: ItemList, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        content.compose(composer)
    }

    /**
     * The state and details go unread, and only the click reaches the clickable, with no content.
     */
    fun actionBlock(state: ActionState, details: Details, onClick: Function0<*>, composer: Composer, changed: Int, default: Int) {
        clickable(onClick, null, composer)
    }

    /**
     * The state and model go unread; only the click is wired, with no content.
     */
    fun drawerBlock(state: DrawerState, model: DrawerModel, onClick: Function0<*>, composer: Composer, changed: Int, default: Int) {
        clickable(onClick, null, composer)
    }

    fun clickableBlock(
        onClick: Function0<*>, modifier: EditorModifier, style: BlockStyle, content: Function2<*, *, *>,
        composer: Composer, changed: Int, default: Int,
    ) {
        // The modifier and style are not applied; only the click and the content are passed on.
        clickable(onClick, content, composer)
    }
}
