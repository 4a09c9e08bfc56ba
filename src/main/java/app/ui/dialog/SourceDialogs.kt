package app.ui.dialog

import android.graphics.Bitmap
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.Image
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.z0_2
import app.ContentLambda
import app.lan.LanService
import app.model.settings.FileSource
import app.model.settings.LanSource
import app.model.settings.ManualSource
import app.model.settings.SmsSource
import app.model.settings.Source
import contracts.LaunchContract
import io.github.nfdz.cryptool.AppActivity
import io.github.nfdz.cryptool.R
import onboarding.OnboardingHandler
import org.koin.core.context.GlobalContext
import runtime.ComposerImpl
import screens.ScreenComposables
import kotlin.random.Random

/**
 * The source chooser and its dialogs, in the lowered form of their neighbours. The manual source is
 * chosen at once; file, LAN and SMS open their dialogs (ViewModelAction 0, 1 and 2), which stay open
 * (rememberSaveable) until they are cancelled or accepted; the accepted source goes to onSelect.
 */
internal object SourceDialogs {
    /** The port that the LAN dialog offers as this device's until a peer's QR code is scanned. */
    private const val LAN_PORT = 49152
    /**
     * The size handed to loadQrBatch for each address's code.
     */
    private const val QR_SIZE = 300

    fun chooser(router: OnboardingHandler, onSelect: (Any?) -> Unit, composer: ComposerImpl) {
        // The cast fails unless the screen is hosted in AppActivity.
        val activity = composer.consume(z0_2.b) as AppActivity
        val file = shown("file")
        val lan = shown("lan")
        val sms = shown("sms")
        button({ onSelect(ManualSource.INSTANCE) }, R.string.source_manual, true, composer)
        button(ViewModelAction(router, file, 0), R.string.source_file, true, composer)
        button(ViewModelAction(router, lan, 1), R.string.source_lan, true, composer)
        button(ViewModelAction(router, sms, 2), R.string.source_sms, true, composer)
        // Compared with true because the flags hold Any?; any other value, null included, keeps
        // that dialog closed.
        if (file.value == true) file(activity, file, onSelect, composer)
        if (lan.value == true) lan(activity, lan, onSelect, composer)
        if (sms.value == true) sms(sms, onSelect, composer)
    }

    /**
     * Keyed by name, so each dialog's open flag is separate from the others and survives
     * recreation.
     */
    private fun shown(name: String) = rememberSaveable("messages.source.$name") { mutableStateOf<Any?>(false) }

    /** The input and output files, each picked (FileSelectContract) and kept with a persisted permission. */
    private fun file(activity: AppActivity, shown: MutableState<Any?>, onSelect: (Any?) -> Unit, composer: ComposerImpl) {
        // An empty string means no file has been picked yet; OK stays disabled until both are set.
        val input = rememberSaveable("messages.source.file.input") { mutableStateOf("") }
        val output = rememberSaveable("messages.source.file.output") { mutableStateOf("") }
        val pickInput = rememberLauncherForActivityResult("messages.source.file.input.pick", FileSelectContract(),
            PersistUriCallback(activity, input))
        val pickOutput = rememberLauncherForActivityResult("messages.source.file.output.pick", FileSelectContract(),
            PersistUriCallback(activity, output))
        button(ImageCaptureAction(pickInput, 0), R.string.source_file_input, true, composer)
        button(ImageCaptureAction(pickOutput, 1), R.string.source_file_output, true, composer)
        // The source is built only when OK is clicked, from the values at that moment.
        actions(shown, input.value.isNotEmpty() && output.value.isNotEmpty(), onSelect, composer) {
            FileSource(input.value, output.value)
        }
    }

    /**
     * This device's port and slot, and a QR code of them for each of its addresses; scanning a peer's
     * code with the camera takes its address, port and slot.
     */
    private fun lan(activity: AppActivity, shown: MutableState<Any?>, onSelect: (Any?) -> Unit, composer: ComposerImpl) {
        val address = rememberSaveable("messages.source.lan.address") { mutableStateOf<String?>(null) }
        val port = rememberSaveable("messages.source.lan.port") { mutableStateOf<String?>("$LAN_PORT") }
        // A slot from 1 to 9999, since the upper bound is exclusive; it is drawn once and kept
        // across recreation.
        val slot = rememberSaveable("messages.source.lan.slot") { mutableStateOf<String?>("${Random.nextInt(1, 10000)}") }
        val codes = rememberSaveable("messages.source.lan.codes") { mutableStateOf(emptyMap<String, Bitmap>()) }
        val yours = port.value!!.toInt() to slot.value!!.toInt()
        // Keyed on the port and slot, so a change regenerates every address's code; the effect
        // collects addresses until the dialog leaves composition.
        LaunchedEffect(yours, {
            GlobalContext.get().get<LanService>().addresses.collect { loadQrBatch(it, yours.first, yours.second, QR_SIZE, codes) }
        }, composer, 0)
        PortSlotContent(yours.first, yours.second)()
        // One image per address, with the address as its description.
        codes.value.forEach { (address, code) -> Image(code.asImageBitmap(), address) }
        val scan = rememberLauncherForActivityResult("messages.source.lan.scan", LaunchContract(),
            ContentLambda(activity.scope, address, port, slot, activity, 5))
        button(ImageCaptureAction(scan, 2), R.string.source_lan_scan, true, composer)
        // OK needs a scanned address; the port and slot always hold a value.
        actions(shown, address.value != null, onSelect, composer) { LanSource(address.value!!, port.value!!, slot.value!!) }
    }

    /** The phone: only one that looks like a phone number is accepted (PhoneCheckAction). */
    private fun sms(shown: MutableState<Any?>, onSelect: (Any?) -> Unit, composer: ComposerImpl) {
        val phone = rememberSaveable("messages.source.sms.phone") { mutableStateOf<Any?>("") }
        val accept = { number: String? ->
            if (number != null) {
                shown.value = false
                onSelect(SmsSource(number))
            }
        }
        val label = ScreenComposables.stringResource(R.string.source_sms_phone, composer)
        i0.e3_2.a(phone.value as String, { phone.value = it }, null, true, false, null, { c: Any?, _: Any? -> text(label, c) },
            null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0)
        button(PhoneCheckAction(accept, shown, 0), R.string.password_dialog_cancel, true, composer)
        // OK hands the typed phone to PhoneCheckAction; the dialog closes only if accept then
        // receives a non-null number.
        button(PhoneCheckAction(accept, phone, 1), android.R.string.ok, true, composer)
    }

    /** Cancel closes the dialog; OK, when enabled, closes it and hands on its source (FlagResetAction 4). */
    @Suppress("UNCHECKED_CAST")
    private fun actions(shown: MutableState<Any?>, enabled: Boolean, onSelect: (Any?) -> Unit, composer: ComposerImpl,
        source: () -> Source) {
        // Cancel never calls onSelect.
        button({ shown.value = false }, R.string.password_dialog_cancel, true, composer)
        button(FlagResetAction({ onSelect(source()) }, shown as k0.MutableState<Boolean>, 4), android.R.string.ok, enabled, composer)
    }

    /** A button with this label (the message screen's sheet and the password vault have them too). */
    fun button(onClick: () -> Any?, label: Int, enabled: Boolean, composer: ComposerImpl) {
        val text = ScreenComposables.stringResource(label, composer)
        s5.r_2.b(onClick, null, enabled, null, null, null, null, null, null, { _: Any?, c: Any?, _: Any? -> text(text, c) },
            composer, 0, 0)
    }

    /** A text (the other screens show theirs with it too). */
    fun text(text: String, composer: Any?) = i0.x5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
        false, 0, 0, null, null, composer as k0.Composer, 0, 0, 131070)
}
