/*
 * Calls the app's screen lambdas directly with chosen arguments and checks their effects on
 * handlers, state holders, the Realm database and the activity. SwitchedAction dispatches on its
 * integer argument, so each test pairs an index with the arguments that case expects and then
 * observes the outcome. The activity is built when the test class is instantiated, which starts
 * the dependency graph the Realm and repositories come from. The graph is stopped after each test.
 */
package app.lambdas

import android.app.Activity
import android.provider.Settings
import androidx.compose.runtime.mutableStateOf
import app.model.settings.EncryptionAlgorithm.V2
import io.github.nfdz.cryptool.AppActivity
import io.github.nfdz.cryptool.awaitMain
import io.github.nfdz.cryptool.service.ball.OverlayBallService
import io.github.nfdz.cryptool.shared.encryption.repository.realm.EncryptionRealm
import io.realm.kotlin.Realm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import links.ExternalLink
import model.PasswordEntry
import onboarding.OnboardingHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import repository.EncryptionRepository
import repository.EncryptionSelectedEvent
import java.lang.reflect.Proxy

@Suppress("UNCHECKED_CAST")
@RunWith(RobolectricTestRunner::class)
class ScreenLambdasTest {
    private val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
    private val realm = GlobalContext.get().get<Realm>()

    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun openingALinkAsksTheHandlerToOpenIt() {
        val opened = mutableListOf<Any?>()
        // The proxy records each handler call as its method name and its single argument, or null
        // when the call has none.
        val handler = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(OnboardingHandler::class.java)) { _, method, args ->
            opened += method.name to args?.single()
            null
        } as OnboardingHandler

        SwitchedAction(handler, 18, ExternalLink("https://example.org/a")).invoke()
        SwitchedAction(handler, 19, "https://example.org/b").invoke()

        // Both cases, one given an ExternalLink and one a plain string, end in the same openUrl
        // call with the URL they carry.
        assertEquals(listOf("openUrl" to "https://example.org/a", "openUrl" to "https://example.org/b"), opened)
    }

    @Test
    fun openingAnEncryptionMarksItRead() {
        val encryptions = GlobalContext.get().get<EncryptionRepository>()
        val id = runBlocking {
            // Setting a last message with the flag true leaves one unread message, as the
            // assertion below confirms.
            encryptions.create("chat", "secret", V2).id.also { encryptions.setLastMessage(it, "x", 1L, true) }
        }
        val unread = { realm.query(EncryptionRealm::class).find().single().unreadMessagesCount }
        assertEquals(1, unread())

        // The dispatch is handled asynchronously, so the count is awaited on the main looper
        // rather than read at once.
        GlobalContext.get().get<app.model.item.MessageStore>().dispatch(EncryptionSelectedEvent(id))

        awaitMain { unread() == 0 }
    }

    @Test
    fun pickingAnEncryptionAndSelectingPasswords() {
        val encryption = runBlocking { GlobalContext.get().get<EncryptionRepository>().create("chat", "secret", V2) }
        val chosen = mutableStateOf<Any?>(null)
        SwitchedAction(encryption, 20, chosen).invoke()
        assertEquals(encryption, chosen.value)

        val selected = mutableStateOf(emptySet<String>())
        val a = PasswordEntry("a", "mail", "secret", emptyList())
        val b = PasswordEntry("b", "bank", "secret", emptyList())
        // Case 23 toggles the entry's id in the set: the first two calls add a and b, and the
        // third call removes a.
        SwitchedAction(a, 23, selected).invoke()
        SwitchedAction(b, 23, selected).invoke()
        assertEquals(setOf("a", "b"), selected.value)
        SwitchedAction(a, 23, selected).invoke()
        assertEquals(setOf("b"), selected.value)
    }

    @Test
    fun movableContentIsComposedWithItsParameter() {
        val composed = mutableListOf<Any?>()
        val composer = k0.ComposerImpl(activity)
        // The content lambda records what it was composed with, which must be the given parameter
        // and this composer.
        SwitchedAction(composer, 7, runtime.ContentReference({ parameter, c, _ -> composed += parameter to c }, "p")).invoke()
        assertEquals(listOf("p" to composer), composed)
    }

    @Test
    fun withoutThePermissionTheResultStartsTheOverlayOnlyWhenNowGranted() {
        fun ask(grantOnReturn: Boolean): Boolean {
            ShadowSettings.setCanDrawOverlays(false)
            // On the unconfined dispatcher the request runs until it suspends waiting for the
            // result, so the settings intent has already been started when it is read below.
            val started = CoroutineScope(Dispatchers.Unconfined).async { requestOverlay(activity.launcher) }
            val request = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, request.intent.action)
            ShadowSettings.setCanDrawOverlays(grantOnReturn)
            // The result is cancelled on purpose: the outcome depends on whether overlays can be
            // drawn on return, not on the result code.
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
            return runBlocking { started.await() }
        }

        assertEquals(false, ask(grantOnReturn = false))
        // Without the permission no service starts; once it is granted, the overlay ball service
        // does.
        assertEquals(null, shadowOf(activity).nextStartedService)
        assertEquals(true, ask(grantOnReturn = true))
        assertEquals(OverlayBallService::class.java.name, shadowOf(activity).nextStartedService.component?.className)
    }
}
