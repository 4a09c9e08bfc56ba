package app.passwords.screen

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import app.callbacks.DispatchLambda
import app.dialog.DialogComposables
import app.dialog.DialogData
import app.dialog.SubmitLambda
import app.factory.InputChecks.isValidInput
import app.lambdas.SwitchedAction
import app.passwords.Create
import app.passwords.PasswordState
import app.passwords.PasswordViewModel
import app.ui.compose.ComposeLambdaWrapper
import app.ui.dialog.SourceDialogs
import controls.LabeledToggle
import io.github.nfdz.cryptool.R
import k0.Composer
import kotlinx.coroutines.CoroutineScope
import model.PasswordEntry
import runtime.ComposerImpl
import screens.ScreenComposables

/** The password form: closed (null), a new password (true) or the entry that it edits. */
fun passwordForm() = rememberSaveable("passwords.form") { mutableStateOf<Any?>(null) }

/**
 * The password vault, the destination of the router's passwords route, in the lowered form of its
 * neighbours. Opening it refreshes the store's list. Each tag filters the list (a tap turns it on or
 * off); each password shown has its edit and delete buttons; the form adds or edits a password, and
 * closes when the store has created or edited it.
 */
@Suppress("UNCHECKED_CAST")
fun PasswordsScreen(store: PasswordViewModel, composer: Any?) {
    val c = composer as Composer
    // Keyed on the store, so the refresh runs once on opening and again only if the store changes.
    LaunchedEffect(store, SubmitLambda(store, null) as suspend CoroutineScope.() -> Unit, composer, 0)
    val form = passwordForm()
    ComposeLambdaWrapper(store, 22, { form.value = null }).invoke(composer, 0)
    val state = store.state.value as PasswordState
    val filter = DispatchLambda(store, 2, state)
    for (tag in state.tags as List<String>) {
        // Both callbacks pass the tag to filter, so turning it on and off go through one call.
        LabeledToggle(tag, tag in state.selectedTags, { filter(tag) }, { filter(tag) },
            composer as androidx.compose.runtime.Composer, 0, 0)
    }
    for (entry in state.derived.value as List<PasswordEntry>) {
        SourceDialogs.text(entry.name, c)
        // The entry itself becomes the form's value, which opens the form as an edit of that
        // entry.
        SourceDialogs.button({ form.value = entry }, R.string.password_edit, true, composer as ComposerImpl)
        SourceDialogs.button(SwitchedAction(store, 24, entry), R.string.password_delete, true, composer)
    }
    SourceDialogs.button({ form.value = true }, R.string.password_new, true, composer as ComposerImpl)
    // Null means closed and nothing more is drawn. True isn't an entry, so it gives a new-password
    // form.
    val edited = (form.value ?: return) as? PasswordEntry
    // Tags are shown joined by ", ": [work, mail] becomes "work, mail".
    DialogComposables.instance.showFormDialog(
        ScreenComposables.stringResource(if (edited == null) R.string.password_new else R.string.password_edit, c),
        ScreenComposables.stringResource(R.string.encryption_edit_confirm, c),
        edited?.let { DialogData(it.name, it.password, it.tags.joinToString()) },
        { form.value = null },
        { data: Any? -> (data as DialogData).let { isValidInput(it.name, it.password) } },
        // An edit goes through DispatchLambda's input check; a new password through the same check.
        edited?.let { DispatchLambda(store, 1, it) } ?: { data: Any? ->
            data as DialogData
            // Invalid input dispatches nothing, so no Create reaches the store.
            if (isValidInput(data.name, data.password)) store.dispatch(Create(data.name, data.password, data.tags))
        },
        c, 0,
    )
}

