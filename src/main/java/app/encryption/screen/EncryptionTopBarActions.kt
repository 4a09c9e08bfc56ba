package app.encryption.screen

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.z0_2
import app.callbacks.SendEventAction
import app.editor.DropdownMenuContent
import app.encryption.EncryptionEffect
import app.encryption.EncryptionState
import app.lambdas.SwitchedAction
import app.lambdas.requestOverlay
import app.model.settings.Encryption
import app.ui.dialog.SourceDialogs
import io.github.nfdz.cryptool.AppActivity
import io.github.nfdz.cryptool.R
import kotlinx.coroutines.launch
import onboarding.AppRouter
import onboarding.OnboardingHandler
import runtime.ComposerImpl
import screens.ScreenComposables

/** Whether the encryption list's create dialog is open: its overflow menu opens it, the dialog closes it. */
fun createDialogShown() = rememberSaveable("encryptions.create") { mutableStateOf(false) }

/**
 * While encryptions are selected, the top bar's buttons remove, favourite and unfavourite them, and edit
 * the one selected. Then its overflow menu, opened by More: a new encryption, the overlay ball, and the router's screens
 * (what's new while the router holds a newer release).
 */
fun EncryptionTopBarActions(
    sink: EncryptionEffect,
    handlers: OnboardingHandler,
    state: EncryptionState,
    composer: Composer,
    changed: Int,
) {
    if (state.selectedEncryptionIds.isNotEmpty()) {
        // The index is passed to SendEventAction as its kind (0 remove, 1 favourite, 2
        // unfavourite), so reordering this list changes what each button does.
        for ((kind, label) in listOf(R.string.password_delete, R.string.messages_favorite, R.string.messages_unfavorite).withIndex()) {
            iconButton(label, composer, SendEventAction(sink, state, kind))
        }
    }
    // Edit appears only when exactly one encryption is selected; single throws if that id is not
    // in the list.
    if (state.selectedEncryptionIds.size == 1) {
        val edit = editDialogShown()
        val selected = state.encryptions.map { it as Encryption }.single { it.id in state.selectedEncryptionIds }
        iconButton(R.string.encryption_edit_action, composer, SwitchedAction(selected, 20, edit))
    }
    // This cast throws when the composition is not hosted by an AppActivity.
    val activity = (composer as ComposerImpl).consume(z0_2.b) as AppActivity
    // The menu's items are composed while it is expanded; each one's click closes it.
    @Suppress("UNCHECKED_CAST")
    val expanded = rememberSaveable("encryptions.menu") { xc.z_2.O(false, k0.n3_2.a) as k0.MutableState<Boolean> }
    iconButton(R.string.menu_more, composer) { expanded.value = true }
    val create = createDialogShown()
    // The overlay request runs in the activity's scope, so closing the menu doesn't cancel it. The
    // cast requires handlers to be an AppRouter.
    if (expanded.value) DropdownMenuContent({ create.value = true }, { activity.scope.launch { requestOverlay(activity.launcher) } },
        (handlers as AppRouter).newVersion.value != null, expanded, handlers)(ColumnScopeInstance, composer, 0)
}

/** An icon button with its label as its content. */
private fun iconButton(label: Int, composer: Composer, onClick: () -> Any?) {
    val text = ScreenComposables.stringResource(label, composer)
    s5.r_2.e(onClick, Modifier, true, null, null, { c: Any?, _: Any? -> SourceDialogs.text(text, c) }, composer as k0.Composer, 0, 0)
}
