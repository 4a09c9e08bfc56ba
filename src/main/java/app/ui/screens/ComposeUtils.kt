package app.ui.screens

import androidx.compose.ui.graphics.vector.ImageVector
import app.model.message.Message
import app.ui.dialog.ComposableForwarder
import app.ui.dialog.StyledContent
import app.ui.widgets.MessageScreenWidgets
import i0.k4_2
import onboarding.OnboardingHandler
import qr.SnackbarHost
import runtime.ComposerImpl
import screens.ScreenComposables

/** The message screen's composables, in the lowered form of their callers (see [MessageScreenWidgets]). */
object ComposeUtils {
    /** The favourites star, built once (VisibilityIconContent). */
    @JvmStatic
    var starIcon: ImageVector? = null

    /**
     * Forwards to ScreenComposables.stringResource.
     */
    @JvmStatic
    fun stringResource(id: Int, composer: k0.ComposerImpl): String = ScreenComposables.stringResource(id, composer)

    /**
     * ChoiceDialog and OptionDialog use ComposableForwarder modes 2 and 3; ConfirmDialog and
     * ConfirmActionDialog use 0 and 1.
     */
    @JvmStatic
    fun ChoiceDialog(onConfirm: () -> Unit, onDismiss: () -> Unit, composer: k0.Composer, changed: Int) =
        MessageScreenWidgets.dialog("ChoiceDialog", ComposableForwarder(onConfirm, onDismiss, changed, 2), composer)

    @JvmStatic
    fun OptionDialog(onConfirm: () -> Unit, onDismiss: () -> Unit, composer: k0.Composer, changed: Int) =
        MessageScreenWidgets.dialog("OptionDialog", ComposableForwarder(onConfirm, onDismiss, changed, 3), composer)

    /**
     * The messages, only the favourites when asked and only the search's matches while searching,
     * each with its selection; a click, a long click and a copy go to the callbacks.
     */
    @JvmStatic
    fun MessageList(modifier: w0.q_2, messages: List<Message>, selectedMessages: Set<String>,
        searchMatches: Set<String>?, favoritesOnly: Boolean, showSheet: Boolean, onClick: (Message) -> Unit,
        onLongClick: (Message) -> Unit, onCopy: (Message) -> Unit, composer: k0.ComposerImpl, changed: Int, defaults: Int) {
        // A message is shown only if it passes both filters. A null match set means no search, so
        // every message passes it; an empty set hides them all.
        val shown = messages.filter { (!favoritesOnly || it.isFavorite) && (searchMatches == null || it.id in searchMatches) }
        composer.emit("MessageList", shown, onClick, onLongClick, onCopy)
        // Selection is looked up by id, so a selected message that is filtered out draws nothing
        // but stays selected.
        shown.forEach { MessageScreenWidgets.MessageItem(modifier, it, it.id in selectedMessages, composer, 0) }
    }

    /** The bar of the encryption's source, enabled or not, with its click and long click. */
    @JvmStatic
    fun SourceBar(router: OnboardingHandler, snackbar: SnackbarHost, hostState: k4_2, enabled: Boolean,
        onClick: () -> Unit, onLongClick: () -> Unit, composer: k0.Composer, changed: Int) {
        (composer as ComposerImpl).emit("SourceBar", enabled, onClick, onLongClick)
        (composer as k0.ComposerImpl).v()?.d = StyledContent(router, snackbar, hostState, enabled, onClick, onLongClick, changed)
    }
}
