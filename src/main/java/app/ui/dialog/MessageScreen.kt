package app.ui.dialog

import android.content.Context
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.z0_2
import app.model.item.CloseMessagesAction
import app.model.item.MessageStore
import common.SnackbarEffects
import io.github.nfdz.cryptool.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import layout.PaddingValuesImpl
import material.SnackbarHostState
import onboarding.OnboardingHandler
import org.koin.core.context.GlobalContext
import qr.DefaultSnackbarHost
import runtime.ComposerImpl

/**
 * The message screen of one encryption, the destination of [ROUTE], in lowered form. Opening it
 * tells the message store, which opens the encryption's source until the screen is left; then the
 * top bar, the source's messages and failures on the snackbar host, and the body. The top bar's
 * menu opens the sheet, where the selected messages are favourited or unfavourited.
 */
object MessageScreen {
    /** The route of an encryption's message screen, with the encryption's id as its argument. */
    const val ROUTE = "encryption/{id}"

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun Content(encryptionId: String, router: OnboardingHandler, snackbar: SnackbarHostState, composer: Any?) {
        val impl = composer as ComposerImpl
        val koin = GlobalContext.get()
        val store = koin.get<MessageStore>()
        // The effect is keyed on encryptionId, so a new id cancels the old effect, running its
        // finally, before it selects the new encryption.
        LaunchedEffect(encryptionId, {
            try {
                (SelectEncryptionAction(koin.get(), encryptionId, store, null) as suspend CoroutineScope.() -> Unit)()
                // Suspends until the effect leaves composition; without it the finally block would
                // close the messages right after selecting them.
                awaitCancellation()
            } finally {
                // Runs on cancellation too, so leaving the screen or switching id always closes
                // the messages.
                store.dispatch(CloseMessagesAction)
            }
        }, impl, 0)
        val state = store.state.value
        // With no encryption loaded yet the title is empty.
        val title = state.encryption?.name.orEmpty()
        val visible = rememberSaveable("messages.visible") { xc.z_2.O(true, k0.n3_2.a) as k0.MutableState<Boolean> }
        val showSheet = rememberSaveable("messages.sheet") { xc.z_2.O(false, k0.n3_2.a) as k0.MutableState<Boolean> }
        ScreenContentKt.ScreenLayout(store, router, state, title, visible.value, { visible.value = !visible.value },
            { showSheet.value = !showSheet.value }, impl, 0)
        SnackbarEffects.ScreenContent(snackbar, store, impl, 0, 0)
        ScreenContent(state.encryption, encryptionId, router, store, state, title, showSheet, DefaultSnackbarHost.INSTANCE,
            impl.consume(z0_2.b) as Context, snackbar)(PaddingValuesImpl(0f, 0f, 0f, 0f), impl, 0)
        // The favourite buttons need both the sheet open and a source on the encryption; with no
        // encryption loaded they stay hidden.
        if (showSheet.value && state.encryption?.source != null) {
            // The selection is captured now, at composition, not when the button is clicked.
            SourceDialogs.button(ToolbarEventActions(store, 4, state.selectedMessages), R.string.messages_favorite, true, impl)
            SourceDialogs.button(ToolbarEventActions(store, 5, state.selectedMessages), R.string.messages_unfavorite, true, impl)
        }
    }
}
