package app.ui.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import app.encryption.EncryptionEffect
import app.encryption.Event
import app.model.settings.Source
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import onboarding.OnboardingHandler
import runtime.ComposerImpl

/**
 * The encryption dialogs' and message screen's composables that util.reflection.CoroutineUtils
 * names, in lowered form. The stand-in draws nothing: each records what it shows and the callbacks
 * it hands on.
 */
object DialogContent {
    /** Closes the create dialog (content) when the store has created the encryption. */
    @JvmStatic
    fun EffectContent(changed: Int, composer: Composer, effect: EncryptionEffect, content: () -> Unit) {
        // Events are collected while the effect stays the same, and a new effect restarts the
        // collection.
        onEvents(effect, composer) { InvokeIfMatchAction(it, content, null) }
        (composer as k0.ComposerImpl).v()?.d = ContentRenderer(content, effect, changed, 0)
    }

    /** Closes the edit dialog (content) when the store has edited the encryption. */
    @JvmStatic
    fun EffectDialogContent(changed: Int, composer: Composer, effect: EncryptionEffect, content: () -> Unit) {
        // This matches EffectContent except for which event runs the content.
        onEvents(effect, composer) { InvokeIfOtherAction(it, content, null) }
        (composer as k0.ComposerImpl).v()?.d = ContentRenderer(effect, content, changed)
    }

    @Suppress("UNCHECKED_CAST")
    private fun onEvents(effect: EncryptionEffect, composer: Composer, body: (Event) -> Any) =
        LaunchedEffect(effect, {
            // Each event's handler runs in its own child coroutine, so a slow handler does not
            // hold up later events.
            effect.events().collect { launch(block = body(it as Event) as suspend CoroutineScope.() -> Unit) }
        }, composer, 0)

    /**
     * This shares ListContentRenderer with ItemColumnContent; its final 0 against that one's 1 is
     * the only difference.
     */
    @JvmStatic
    fun ItemListContent(modifier: w0.q_2, items: List<app.items.ItemModel>, composer: Composer, changed: Int) {
        (composer as ComposerImpl).emit("ItemListContent", items)
        (composer as k0.ComposerImpl).v()?.d = ListContentRenderer(modifier, items, changed, 0)
    }

    @JvmStatic
    fun ItemColumnContent(modifier: w0.q_2, items: List<app.items.ItemModel>, composer: Composer, changed: Int) {
        (composer as ComposerImpl).emit("ItemColumnContent", items)
        (composer as k0.ComposerImpl).v()?.d = ListContentRenderer(modifier, items, changed, 1)
    }

    /** The chooser of an encryption's source and its dialogs ([SourceDialogs]); the chosen one goes to onSelect. */
    @JvmStatic
    fun ChooseSource(modifier: w0.q_2, router: OnboardingHandler, onSelect: (Any?) -> Unit, composer: k0.ComposerImpl,
        changed: Int, defaults: Int) = SourceDialogs.chooser(router, onSelect, composer)

    /** The input of a source: a text to send goes to onSend, a received one to onReceive. */
    @JvmStatic
    fun SourceInput(modifier: w0.q_2?, title: String, source: Source, onSend: (Any?) -> Unit,
        onReceive: (Any?) -> Unit, composer: k0.ComposerImpl, changed: Int, defaults: Int) {
        // The modifier is not recorded; only the title, source and both callbacks are.
        composer.emit("SourceInput", title, source, onSend, onReceive)
    }
}
