package onboarding

import android.content.Intent
import android.net.Uri
import app.encryption.CreateAction
import app.encryption.EncryptionState
import app.encryption.EncryptionStore
import app.model.item.MessageStore
import app.model.settings.Encryption
import app.model.settings.EncryptionAlgorithm.V2
import gatekeeper.AccessWithCode
import gatekeeper.AcknowledgeWelcome
import gatekeeper.Create
import gatekeeper.GatekeeperProcessor
import io.github.nfdz.cryptool.AppActivity
import io.github.nfdz.cryptool.awaitMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import runtime.ComposerImpl

@RunWith(RobolectricTestRunner::class)
class AppRouterTest {
    private val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
    private val router = GlobalContext.get().get<OnboardingHandler>() as AppRouter

    /** What the app shows when started again. */
    private fun shown(): List<Array<Any?>> {
        Robolectric.buildActivity(AppActivity::class.java).setup()
        return ComposerImpl.current.widgets
    }

    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun navigationHostComposesTheEncryptionListThenTheEncryptionOpened() {
        val gatekeeper = GlobalContext.get().get<GatekeeperProcessor>()
        for (action in listOf(AcknowledgeWelcome(null), Create("1234", false), AccessWithCode("1234"))) {
            gatekeeper.handleAction(action)
            awaitMain { !gatekeeper.access.value.loadingAccess }
        }
        val store = GlobalContext.get().get<EncryptionStore>()
        store.handle(CreateAction("Work", "secret", V2))
        awaitMain { (store.actions().value as EncryptionState).encryptions.isNotEmpty() }
        val id = ((store.actions().value as EncryptionState).encryptions.single() as Encryption).id
        val list = shown()
        assertEquals(listOf("NavHost", AppRouter.ENCRYPTIONS), list.first().toList())
        @Suppress("UNCHECKED_CAST")
        (list[list.indexOfFirst { it[0] == "Text" && it[1] == "Work" } - 1][1] as () -> Unit)()
        assertEquals("encryption/$id", router.navController.currentRoute)
        assertEquals(listOf("NavHost", "encryption/$id"), shown().first().toList())
        val messages = GlobalContext.get().get<MessageStore>()
        awaitMain { messages.state.value.encryption?.id == id }
        assertTrue(shown().any { it[0] == "Text" && it[1] == "Work" })
        router.onBack()
        assertEquals(AppRouter.ENCRYPTIONS, router.navController.currentRoute)
    }

    @Test
    fun openingALinkStartsAViewIntentForItsAddress() {
        router.openUrl("https://example.org/docs")
        val intent = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("https://example.org/docs"), intent.data)
    }
}
