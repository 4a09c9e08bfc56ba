package app.encryption.screen

import androidx.compose.foundation.layout.Sizes
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import app.encryption.EditAction
import app.encryption.EncryptionState
import app.encryption.EncryptionStore
import app.encryption.PendingAction
import app.factory.InputChecks
import app.model.item.MessageStore
import app.model.item.ReceiveMessageAction
import app.model.settings.Encryption
import app.model.settings.EncryptionAlgorithm
import app.dialog.DialogComposables
import app.ui.dialog.ContentRenderer
import app.ui.dialog.DialogData
import app.ui.dialog.ItemMapper
import app.ui.dialog.SourceDialogs
import buttons.Buttons
import controls.LabeledToggle
import io.github.nfdz.cryptool.R
import onboarding.OnboardingHandler
import org.koin.core.context.GlobalContext
import runtime.ComposerImpl
import screens.ScreenComposables

/** The encryption whose edit dialog is open, or null: the top bar's edit button opens it, the dialog closes it. */
fun editDialogShown() = rememberSaveable("encryptions.edit") { mutableStateOf<Encryption?>(null) }

/**
 * The encryption list's dialogs, in the lowered form of the lock screen's forms. While open, the create
 * form: its confirm creates when the name and password are valid (ItemMapper mode 0), and the store's
 * Created closes it. The edit form, filled with the encryption: its confirm edits when valid, and Edited
 * closes it. While shared text waits and no form is open, the chooser of the encryption that receives
 * it (ItemMapper mode 1, none drops it): the store's PendingAction opens that encryption, which receives
 * the text.
 */
fun EncryptionDialogs(state: EncryptionState, store: EncryptionStore, router: OnboardingHandler, composer: ComposerImpl) {
    val create = createDialogShown()
    if (create.value) {
        ContentRenderer({ create.value = false }, store, 0, 0)(composer, 0)
        // Whether the input is valid is decided in ItemMapper mode 0; the form hands on whatever
        // was typed.
        EncryptionForm(R.string.menu_create, R.string.encryption_create_confirm, null, { create.value = false }, ItemMapper(store, 0), composer)
    }
    val edit = editDialogShown()
    edit.value?.let { encryption ->
        ContentRenderer(store, { edit.value = null }, 0)(composer, 0)
        EncryptionForm(R.string.encryption_edit_action, R.string.encryption_edit_confirm, encryption, { edit.value = null }, { data ->
            if (InputChecks.isValidInput(data.name, data.password)) {
                store.handle(EditAction(encryption, data.name, data.password, data.algorithm))
            }
        }, composer)
    }
    // Only one dialog shows at a time, so the chooser waits while a form is open. When this
    // condition turns false, the effect leaves composition and its collecting stops.
    if (state.incomingData != null && !create.value && edit.value == null) {
        LaunchedEffect(store, {
            // The channel hands each event to one receiver, so any non-PendingAction event taken
            // here is not seen by other collectors.
            store.events().collect { event ->
                if (event is PendingAction) {
                    // Reads the store's latest state, not the composed one, so an encryption added
                    // since the last composition is still found.
                    val encryptions = (store.actions().value as EncryptionState).encryptions.map { it as Encryption }
                    // single throws when no encryption, or more than one, has that id.
                    val encryption = encryptions.single { it.id == event.id }
                    router.setEncryption(encryption.id, encryption.name)
                    // The encryption opens before the message store receives the data.
                    GlobalContext.get().get<MessageStore>()
                        .dispatch(ReceiveMessageAction((event.action as app.encryption.IncomingDataAction).data, encryption.id))
                }
            }
        }, composer, 0)
        SourceDialogs.text(ScreenComposables.stringResource(R.string.encryption_incoming_data_title, composer), composer)
        val choose = ItemMapper(store, 1)
        for (encryption in state.encryptions) {
            button((encryption as Encryption).name, composer) { choose(encryption) }
        }
        // Choosing none drops the held data.
        button(ScreenComposables.stringResource(R.string.password_dialog_cancel, composer), composer) { choose(null) }
    }
}

/** The form of an encryption: its name, its password and one box an algorithm; confirm hands them on. */
private fun EncryptionForm(title: Int, confirm: Int, initial: Encryption?, onDismiss: () -> Unit, onConfirm: (DialogData) -> Unit,
    composer: ComposerImpl) {
    SourceDialogs.text(ScreenComposables.stringResource(title, composer), composer)
    // Kept while this form shows: the create form opens empty, the edit form with its encryption's values.
    val form = "encryptions.form.${initial?.id}"
    // With no encryption, the key ends in "null", so all create forms share one set of saved
    // fields; each encryption's edit form has its own.
    @Suppress("UNCHECKED_CAST")
    val name = rememberSaveable("$form.name") { xc.z_2.O(initial?.name ?: "", k0.n3_2.a) } as k0.MutableState<Any?>
    @Suppress("UNCHECKED_CAST")
    val password = rememberSaveable("$form.password") { xc.z_2.O(initial?.password ?: "", k0.n3_2.a) } as k0.MutableState<Any?>
    @Suppress("UNCHECKED_CAST")
    val algorithm = rememberSaveable("$form.algorithm") {
        // A new encryption starts with V2.
        xc.z_2.O(initial?.algorithm ?: EncryptionAlgorithm.V2, k0.n3_2.a)
    } as k0.MutableState<Any?>
    DialogComposables.instance.nameText(name.value as String, { name.value = it }, composer, 0)
    DialogComposables.instance.passwordText(password.value as String, { password.value = it }, composer, 0)
    for (option in EncryptionAlgorithm.values()) {
        // Turning a toggle off changes nothing, so exactly one algorithm always stays chosen.
        LabeledToggle(option.description, algorithm.value == option, { if (it) algorithm.value = option },
            { algorithm.value = option }, composer, 0, 0)
    }
    button(ScreenComposables.stringResource(confirm, composer), composer) {
        // Hands on the fields unchecked; the caller decides whether they are valid.
        onConfirm(DialogData(name.value as String, password.value as String, algorithm.value as EncryptionAlgorithm))
    }
    button(ScreenComposables.stringResource(R.string.password_dialog_cancel, composer), composer, onDismiss)
}

/**
 * Full width and enabled, with the label as its only content.
 */
private fun button(label: String, composer: ComposerImpl, onClick: () -> Unit) =
    Buttons.primaryButton(onClick, Sizes.fillWholeMaxWidth, true, null, null, null, null, null, null,
        { _: Any?, c: Any?, _: Any? -> SourceDialogs.text(label, c) }, composer, 0, 0)
