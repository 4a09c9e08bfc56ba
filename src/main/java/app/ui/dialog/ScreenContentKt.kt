package app.ui.dialog

import androidx.compose.foundation.layout.RowScopeInstance
import app.model.item.EventSource
import app.model.item.ItemModel
import onboarding.OnboardingHandler
import runtime.ComposerImpl

/** The message screen's top bar, in lowered form (the files call it by its file facade's name). */
object ScreenContentKt {
    /** The title, with the actions of [TopBarActions]. */
    @JvmStatic
    fun ScreenLayout(onAction: EventSource, router: OnboardingHandler, uiState: ItemModel, title: String,
        visible: Boolean, onVisible: () -> Unit, onMenu: () -> Unit, composer: k0.Composer, changed: Int) {
        // ScreenLayout and ScreenBody compose the same top bar; they differ only in the
        // ScreenFooter mode, 0 here, that recomposes them.
        topBar(onAction, router, uiState, title, visible, onVisible, onMenu, composer)
        (composer as k0.ComposerImpl).v()?.d = ScreenFooter(onAction, router, uiState, title, visible, onVisible, onMenu, changed, 0)
    }

    /**
     * Same as ScreenLayout, but recomposition goes through ScreenFooter mode 1.
     */
    @JvmStatic
    fun ScreenBody(onAction: EventSource, router: OnboardingHandler, uiState: ItemModel, title: String,
        visible: Boolean, onVisible: () -> Unit, onMenu: () -> Unit, composer: k0.Composer, changed: Int) {
        topBar(onAction, router, uiState, title, visible, onVisible, onMenu, composer)
        (composer as k0.ComposerImpl).v()?.d = ScreenFooter(onAction, router, uiState, title, visible, onVisible, onMenu, changed, 1)
    }

    /** The title, or while searching the search's text field (its text goes to the store: EventActions 3). */
    private fun topBar(onAction: EventSource, router: OnboardingHandler, uiState: ItemModel, title: String,
        visible: Boolean, onVisible: () -> Unit, onMenu: () -> Unit, composer: k0.Composer) {
        val search = uiState.searchText
        // A null search text means the search is off; an empty string still shows the field.
        if (search == null) {
            i0.x5_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070)
        } else {
            i0.e3_2.a(search, EventActions(onAction, 3), null, true, false, null, null, null, null, null, null, null, null,
                false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0)
        }
        // The actions follow in both branches, so the toggles stay reachable while searching.
        TopBarActions(uiState, router, visible, onVisible, onMenu, onAction)(RowScopeInstance, composer, 0)
    }

    /**
     * The favourites-only toggle (enabled when a message is a favourite) and the messages' visibility
     * toggle as icon buttons; the menu and the two last actions are handed on as they are.
     */
    @JvmStatic
    fun TopBarActionButtons(router: OnboardingHandler, favoritesOnly: Boolean, onFavoritesOnly: () -> Unit,
        hasFavorite: Boolean, visible: Boolean, onVisible: () -> Unit, onMenu: () -> Unit, onSecond: () -> Unit,
        onThird: () -> Unit, composer: k0.Composer, changed: Int) {
        // Disabled while no message is a favourite; the icon follows favoritesOnly at this
        // composition.
        s5.r_2.e(onFavoritesOnly, null, hasFavorite, null, null, VisibilityIconContent(1, favoritesOnly), composer, 0, 0)
        // The visibility toggle is always enabled; its icon follows visible.
        s5.r_2.e(onVisible, null, true, null, null, VisibilityIconContent(0, visible), composer, 0, 0)
        (composer as ComposerImpl).emit("TopBarActions", onMenu, onSecond, onThird)
        (composer as k0.ComposerImpl).v()?.d = ToolbarContent(router, favoritesOnly, onFavoritesOnly, hasFavorite, visible,
            onVisible, onMenu, onSecond, onThird, changed)
    }
}

/** An item's row. */
fun ItemContent(sink: app.items.EventSource, router: OnboardingHandler, item: app.items.ItemModel,
    composer: androidx.compose.runtime.Composer, changed: Int) {
    (composer as ComposerImpl).emit("ItemContent", item)
    (composer as k0.ComposerImpl).v()?.d = EventComposableWrapper(sink, router, item, changed, 0)
}

/** An item's menu: show its detail, edit it, add to it. */
fun ItemMenuContent(sink: app.items.EventSource, router: OnboardingHandler, item: app.items.ItemModel,
    composer: androidx.compose.runtime.Composer, changed: Int) {
    (composer as ComposerImpl).emit("ItemMenu", EventDispatchAction(sink, item, 0), EventDispatchAction(sink, item, 1),
        EventDispatchAction(sink, item, 2))
    (composer as k0.ComposerImpl).v()?.d = EventComposableWrapper(sink, router, item, changed, 1)
}

/** The items that the confirm dialog acts on (read, but not used, when it closes). */
internal val dialogItems: List<Any> = emptyList()
