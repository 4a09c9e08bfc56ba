/*
 * Composes the settings page: the gatekeeper's current access content, a form for changing the
 * access code, reset and app-settings buttons, and an import dialog shown on request. The
 * gatekeeper comes from Koin's global context and the activity from the composer. The two codes,
 * the reset flag and the dialog flag are kept with rememberSaveable under fixed keys, so they
 * survive recreation. A reset runs only through the confirm dialog, and a picked document goes to
 * ContentLambda together with the dialog's options.
 */
package app.settings

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.z0_2
import app.ContentLambda
import app.cache.ContentCache
import app.lambdas.ScreenLambda
import app.lambdas.SwitchedAction
import app.ui.dialog.SourceDialogs
import app.ui.widgets.MessageScreenWidgets
import controls.LabeledToggle
import gatekeeper.GatekeeperProcessor
import io.github.nfdz.cryptool.AppActivity
import io.github.nfdz.cryptool.R
import layout.PaddingValuesImpl
import onboarding.ChangeAccessContent
import onboarding.OnboardingHandler
import org.koin.core.context.GlobalContext
import runtime.ComposerImpl
import runtime.MutableState
import screens.ScreenComposables
import settings.ImportOptions
import submit.SubmitLambda
import widgets.LabeledButton

/**
 * The settings screen, the destination of the router's settings route, in lowered form: the
 * biometric switch, the change-access form, reset access (after its confirmation), the system's app
 * settings for this package, and the import of a picked file with the import dialog's options.
 */
object SettingsScreen {
    @JvmStatic
    fun Content(router: OnboardingHandler, composer: Any?) {
        val impl = composer as ComposerImpl
        val activity = impl.consume(z0_2.b) as AppActivity
        val gatekeeper = GlobalContext.get().get<GatekeeperProcessor>()
        // Read once per composition; the same value goes to the gatekeeper content and to the
        // change-access form.
        val state = gatekeeper.access.value
        // Zero padding on all four sides.
        val padding = PaddingValuesImpl(0f, 0f, 0f, 0f)
        ScreenLambda.gatekeeperContent(state, gatekeeper)(padding)

        // Both codes start empty; SubmitLambda gets the same state objects the form edits, so it
        // sees the typed values.
        val oldCode = rememberSaveable("settings.oldCode") { mutableStateOf("") }
        val newCode = rememberSaveable("settings.newCode") { mutableStateOf("") }
        ChangeAccessContent(state, SubmitLambda(gatekeeper, oldCode, newCode), oldCode, newCode,
            impl.consume(z0_2.focusManager) as focus.FocusManager)(padding, impl, 0)

        // Starts false; the button only sets it, and the dialog's dismiss callback clears it.
        val reset = rememberSaveable("settings.reset") { mutableStateOf(false) }
        button(R.string.settings_reset, impl) { reset.value = true }
        @Suppress("UNCHECKED_CAST")
        if (reset.value) {
            // The confirm action is a SwitchedAction over the gatekeeper and the reset flag; the
            // cast lets it be passed as the dialog's () -> Unit.
            MessageScreenWidgets.ConfirmDialog(SwitchedAction(gatekeeper, 22, reset) as () -> Unit, { reset.value = false }, impl, 0)
        }

        button(R.string.settings_app, impl, SwitchedAction({ router.onBack() }, 21, activity))

        // Each press of the import button flips the flag, so a second press hides the dialog
        // again.
        val importShown = rememberSaveable("settings.import") { mutableStateOf(false) }
        button(R.string.settings_import, impl) { importShown.value = !importShown.value }
        if (importShown.value) ImportDialog(activity, importShown, impl)
    }

    /**
     * The import dialog: the name and the three choices of [ImportOptions]; its button opens a
     * document, whose Uri the import (ContentLambda type 6) takes after closing the dialog, and
     * reports on the snackbar.
     */
    private fun ImportDialog(activity: AppActivity, shown: MutableState<Boolean>, impl: ComposerImpl) {
        // The name starts empty and all three choices false; every change replaces the whole
        // ImportOptions through copy.
        val options = rememberSaveable("settings.import.options") {
            mutableStateOf(ImportOptions("", false, false, false))
        }
        val name = ScreenComposables.stringResource(R.string.password_dialog_name, impl)
        // The text callback copies the options with only the name replaced.
        i0.e3_2.a(options.value.name, { it: String -> options.value = options.value.copy(name = it) }, w0.n_2.b, true,
            false, null, { c: Any?, _: Any? -> SourceDialogs.text(name, c) }, null, null, null, null, null, null, false, null, null,
            null, true, 1, 1, null, null, null, impl, 0, 0, 0, 0)
        flag(R.string.import_encryptions, options, { it.primary }, { o, on -> o.copy(primary = on) }, impl)
        flag(R.string.menu_stop, options, { it.secondary }, { o, on -> o.copy(secondary = on) }, impl)
        flag(R.string.import_update, options, { it.tertiary }, { o, on -> o.copy(tertiary = on) }, impl)

        // Receives the picked Uri; its first argument hides the dialog.
        val onPicked = ContentLambda({ shown.value = false }, GlobalContext.get().get<ContentCache>(), options,
            activity.snackbar, activity, 6)
        val pick = rememberLauncherForActivityResult("settings.import.pick", ActivityResultContracts.OpenDocument(), onPicked)
        button(R.string.import_pick, impl) { pick.launch(arrayOf("*/*")) }
    }

    private fun flag(label: Int, options: MutableState<ImportOptions>, get: (ImportOptions) -> Boolean,
        set: (ImportOptions, Boolean) -> ImportOptions, impl: ComposerImpl) {
        // The toggle's own change and a click on its row both go through set, so options always
        // holds a new copy; the click passes the inverse of the current value.
        val change = { on: Boolean -> options.value = set(options.value, on) }
        LabeledToggle(ScreenComposables.stringResource(label, impl), get(options.value), change,
            { change(!get(options.value)) }, impl, 0, 0)
    }

    /**
     * The cast lets a lambda that returns a value be passed as onClick; every button is enabled
     * and has a plain Modifier.
     */
    @Suppress("UNCHECKED_CAST")
    private fun button(label: Int, impl: ComposerImpl, onClick: () -> Any?) =
        LabeledButton(ScreenComposables.stringResource(label, impl), Modifier, true, onClick as () -> Unit, impl, 0, 0)

}
