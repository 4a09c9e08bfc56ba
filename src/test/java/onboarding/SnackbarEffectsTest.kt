/*
 * Composes the screen and button snackbar effects together over one SnackbarHostState, then emits
 * a source failure followed by an action failure. Each must show its message with the retry label.
 * Taking the action must call retry on the handler it came from with the failure's action, so
 * "resend" and then "save" are recorded.
 */
package onboarding

import actions.ActionEvent
import actions.ActionFailure
import actions.ActionHandler
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.fragment.app.FragmentActivity
import common.SnackbarEffects
import io.github.nfdz.cryptool.R
import kotlinx.coroutines.flow.MutableSharedFlow
import material.SnackbarHostState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import source.SourceEvent
import source.SourceFailure
import source.SourceHandler

@RunWith(RobolectricTestRunner::class)
class SnackbarEffectsTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val snackbar = SnackbarHostState()

    /**
     * Runs the main looper twenty times with 5 ms pauses, about 100 ms in all, so work the effects
     * schedule has time to reach the main thread.
     */
    private fun idle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }

    @Test
    fun sourceAndActionFailuresRetryThroughTheirHandlers() {
        val retried = mutableListOf<Any>()
        val sources = object : SourceHandler {
            // A buffer of one lets tryEmit succeed while a collector is subscribed; a shared flow
            // without replay drops a value sent with no subscriber, so the effects are composed
            // and idled before any emit.
            override val events = MutableSharedFlow<SourceEvent>(extraBufferCapacity = 1)
            override fun retry(action: Any) {
                retried += action
            }
        }
        val actions = object : ActionHandler {
            override val events = MutableSharedFlow<ActionEvent>(extraBufferCapacity = 1)
            override fun retry(action: Any) {
                retried += action
            }
        }
        activity.setContent { c, _ ->
            SnackbarEffects.ScreenContent(snackbar, sources, c, 0, 0)
            SnackbarEffects.ButtonContent(snackbar, actions, c, 0, 0)
        }
        idle()
        for ((emit, message) in listOf({ sources.events.tryEmit(SourceFailure("offline", "resend")) } to "offline",
            { actions.events.tryEmit(ActionFailure("locked", "save")) } to "locked")) {
            emit()
            idle()
            val shown = snackbar.currentSnackbarData!!
            assertEquals(message to activity.getString(R.string.snackbar_retry), shown.message to shown.actionLabel)
            // Performing the action is what calls retry, and the next failure is emitted only
            // after the looper has run again.
            shown.performAction()
            idle()
        }
        assertEquals(listOf<Any>("resend", "save"), retried)
    }
}
