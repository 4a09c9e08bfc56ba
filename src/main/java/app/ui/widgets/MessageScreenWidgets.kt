package app.ui.widgets

import app.model.message.Message
import app.ui.dialog.ActionContent
import app.ui.dialog.ComposableForwarder
import app.ui.dialog.LongRangeContent
import app.ui.dialog.StyledContent
import runtime.ComposerImpl

/**
 * The message screen's widgets, in the lowered form of their callers (composer passed by hand). The
 * stand-in draws nothing: each records what it shows and the callbacks it hands on, and sets the
 * block that recomposes it.
 */
object MessageScreenWidgets {
    /** A message: its text, and whether it is selected (mode 0 of [ActionContent]). */
    @JvmStatic
    fun MessageItem(modifier: w0.q_2, message: Message, selected: Boolean, composer: k0.Composer, changed: Int) {
        (composer as ComposerImpl).emit("MessageItem", message, selected)
        (composer as k0.ComposerImpl).v()?.d = ActionContent(modifier, message, selected, changed, 0)
    }

    /**
     * Like MessageItem, but recomposed through ActionContent mode 1.
     */
    @JvmStatic
    fun MessageItemCompact(modifier: w0.q_2, message: Message, selected: Boolean, composer: k0.Composer, changed: Int) {
        (composer as ComposerImpl).emit("MessageItemCompact", message, selected)
        (composer as k0.ComposerImpl).v()?.d = ActionContent(modifier, message, selected, changed, 1)
    }

    /** A dialog that confirms or dismisses. */
    @JvmStatic
    fun ConfirmDialog(onConfirm: () -> Unit, onDismiss: () -> Unit, composer: k0.Composer, changed: Int) =
        dialog("ConfirmDialog", ComposableForwarder(onConfirm, onDismiss, changed, 0), composer)

    @JvmStatic
    fun ConfirmActionDialog(onConfirm: () -> Unit, onDismiss: () -> Unit, composer: k0.Composer, changed: Int) =
        dialog("ConfirmActionDialog", ComposableForwarder(onConfirm, onDismiss, changed, 1), composer)

    /**
     * The dialog kinds differ only in name and forwarder mode. The forwarder's two callbacks are
     * recorded, and the forwarder itself becomes the recompose block.
     */
    internal fun dialog(name: String, forwarder: ComposableForwarder, composer: k0.Composer) {
        (composer as ComposerImpl).emit(name, forwarder.onPrimary, forwarder.onSecondary)
        (composer as k0.ComposerImpl).v()?.d = forwarder
    }

    /** A range of values, from min to max. */
    @JvmStatic
    fun ValueRange(min: Long, max: Long, composer: k0.Composer, changed: Int) {
        (composer as ComposerImpl).emit("ValueRange", min, max)
        (composer as k0.ComposerImpl).v()?.d = LongRangeContent(changed, min, max)
    }

    /** A section that a click expands or folds; its content shows while expanded. */
    @JvmStatic
    fun ExpandableSection(modifier: w0.q_2, scope: u.g_2, expanded: Boolean, onClick: () -> Unit,
        onLongClick: () -> Unit, content: Function3<*, *, *, *>, composer: k0.Composer, changed: Int) {
        (composer as ComposerImpl).emit("ExpandableSection", expanded, onClick, onLongClick)
        // While collapsed, the content is not composed at all, so state it remembers is dropped
        // until it is expanded again.
        @Suppress("UNCHECKED_CAST")
        if (expanded) (content as Function3<Any?, Any?, Any?, Any?>)(scope, composer, 0)
        (composer as k0.ComposerImpl).v()?.d = StyledContent(modifier, scope, expanded, onClick, onLongClick, content, changed)
    }
}
