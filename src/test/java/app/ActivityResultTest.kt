package app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import androidx.compose.runtime.mutableStateOf
import app.ui.dialog.loadQrBatch
import contracts.LaunchContract
import io.github.nfdz.cryptool.AppActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import runtime.EffectResult

@RunWith(RobolectricTestRunner::class)
class ActivityResultTest {
    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun aCameraPhotoOfALanQrCodeFillsTheLanDialog() {
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        val codes = mutableStateOf(emptyMap<String, Bitmap>())
        runBlocking { loadQrBatch(listOf("192.168.1.20"), 49152, 3, 300, codes) }
        val (address, port, slot) = List(3) { mutableStateOf<String?>(null) }
        val scope = CoroutineScope(Job())
        val onResult = mutableStateOf<Any?>(ContentLambda(scope, address, port, slot, activity, 5))
        val holder = LauncherHolder()
        val key = UuidSupplier.UUID_SUPPLIER() as String
        val effect = ContentLambda(holder, activity.resultRegistry, key, LaunchContract(), onResult, 0)(null) as EffectResult

        holder.launcher!!.launch(Intent(MediaStore.ACTION_IMAGE_CAPTURE))
        val request = shadowOf(activity).nextStartedActivityForResult
        val photo = Intent().putExtra("data", codes.value.getValue("192.168.1.20"))
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, photo)
        runBlocking { scope.coroutineContext.job.children.forEach { it.join() } }

        assertEquals(listOf("192.168.1.20", "49152", "3"), listOf(address.value, port.value, slot.value))
        effect.dispose()
        assertEquals(false, activity.resultRegistry.dispatchResult(request.requestCode, Activity.RESULT_OK, photo))
    }

    @Test
    fun aResultForTheLauncherRunsItsPendingActionOnce() {
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        var runs = 0
        activity.launcher.unregister = { runs++ }
        val request = Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION")

        activity.launcher.launcher.launch(request)
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(request, started.intent)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null)
        activity.launcher.launcher.launch(request)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null)

        assertEquals(1, runs)
    }
}
