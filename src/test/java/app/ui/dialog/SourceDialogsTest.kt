package app.ui.dialog

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import org.robolectric.RuntimeEnvironment
import app.model.settings.FileSource
import app.model.settings.LanSource
import app.model.settings.SmsSource
import io.github.nfdz.cryptool.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import util.reflection.CoroutineUtils

@RunWith(RobolectricTestRunner::class)
class SourceDialogsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun theFileDialogKeepsThePickedFilesAsAFileSource() {
        val intent = FileSelectContract().createIntent(context, "messages.txt")
        assertEquals(listOf(Intent.ACTION_CREATE_DOCUMENT, 195), listOf(intent.action, intent.flags and 195))

        val input = mutableStateOf("")
        val output = mutableStateOf("")
        PersistUriCallback(context, input)(Uri.parse("content://docs/in"))
        PersistUriCallback(context, output)(Uri.parse("content://docs/out"))
        val source = FileSource(input.value, output.value)

        assertEquals(source, CoroutineUtils.parseSource(CoroutineUtils.encodeSource(source)))
        assertEquals("content://docs/in", source.inputFilePath)
    }

    @Test
    fun theSmsDialogAcceptsOnlyAPhoneNumber() {
        val accepted = mutableListOf<String?>()
        val phone = mutableStateOf<Any?>("not a phone")
        val accept = PhoneCheckAction({ accepted += it }, phone, 1)

        accept()
        phone.value = "+34 600 111 222"
        accept()

        assertEquals(listOf("+34 600 111 222"), accepted)
        assertEquals(SmsSource("+34 600 111 222"), CoroutineUtils.parseSource(CoroutineUtils.encodeSource(SmsSource("+34 600 111 222"))))
    }

    @Test
    fun theLanDialogsQrCodesScanBackToTheirSource() {
        val codes = mutableStateOf(emptyMap<String, Bitmap>())
        runBlocking { loadQrBatch(listOf("192.168.1.20", "fe80::1"), 49152, 3, 300, codes) }
        assertEquals(setOf("192.168.1.20", "fe80::1"), codes.value.keys)

        val address = mutableStateOf<String?>(null)
        val port = mutableStateOf<String?>(null)
        val slot = mutableStateOf<String?>(null)
        runBlocking { loadQrScan(codes.value.getValue("fe80::1"), address, port, slot, context) }
        assertEquals(listOf("fe80::1", "49152", "3"), listOf(address.value, port.value, slot.value))
        assertEquals(true, CoroutineUtils.encodeSource(LanSource("fe80::1", "49152", "3")).startsWith("LAN:"))

        address.value = null
        runBlocking { loadQrScan(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888), address, port, slot, context) }
        assertNull(address.value)
        assertEquals(context.getString(R.string.encryption_source_lan_dialog_qr_scan_error), ShadowToast.getTextOfLatestToast())
    }
}
