package app.ui.dialog

import androidx.activity.compose.setContent
import androidx.fragment.app.FragmentActivity
import app.model.item.EventSource
import app.model.item.ItemModel
import app.model.item.SetSourceAction
import app.model.message.Message
import app.model.settings.Encryption
import app.model.settings.EncryptionAlgorithm.V2
import app.model.settings.ManualSource
import app.model.settings.Source
import io.realm.kotlin.Realm
import io.realm.kotlin.RealmConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import layout.PaddingValuesImpl
import material.SnackbarHostState
import onboarding.NoOpOnboardingHandler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import qr.DefaultSnackbarHost
import repository.EncryptionChangedEvent
import repository.EncryptionRepository
import repository.EncryptionSelectedEvent
import repository.EventSink
import runtime.ComposerImpl

@RunWith(RobolectricTestRunner::class)
class MessageScreenTest {
    private val dispatched = mutableListOf<Any>()
    private val onAction = object : EventSource {
        override fun dispatch(action: Any) {
            dispatched += action
        }
    }

    private fun encryption(source: Source?) = Encryption("id-1", "chat", "secret", V2, source, false, 0, "", 0L)

    private fun shown(source: Source?): List<Array<Any?>> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val encryption = encryption(source)
        val messages = listOf(Message("m1", "hello", true), Message("m2", "bye", false))
        val state = ItemModel(encryption, messages, setOf("m2"), null, emptySet(), false)
        @Suppress("UNCHECKED_CAST")
        val showSheet = xc.z_2.O(false, k0.n3_2.a) as k0.e1_2<Boolean>
        lateinit var composer: ComposerImpl
        activity.setContent { c, _ ->
            composer = c as ComposerImpl
            ScreenContent(encryption, "id-1", NoOpOnboardingHandler.INSTANCE, onAction, state, "chat", showSheet,
                DefaultSnackbarHost.INSTANCE, activity, SnackbarHostState())(PaddingValuesImpl(0f, 0f, 0f, 0f), c, 0)
        }
        return composer.widgets
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun withoutASourceTheChooserSetsOne() {
        val widgets = shown(null)
        assertEquals(listOf("ChooseSource"), widgets.map { it[0] })

        (widgets[0][1] as (Any?) -> Unit)(ManualSource.INSTANCE)
        assertEquals(listOf<Any>(SetSourceAction(ManualSource.INSTANCE)), dispatched)
    }

    @Test
    fun withASourceTheMessagesAndTheInputShow() {
        val widgets = shown(ManualSource.INSTANCE)
        assertEquals(listOf("MessageList", "MessageItem", "MessageItem", "SourceInput"), widgets.map { it[0] })
        assertEquals(listOf(false, true), widgets.filter { it[0] == "MessageItem" }.map { it[2] })
        assertEquals(listOf("chat", ManualSource.INSTANCE), widgets.last().slice(1..2))
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun openingSendsTheSelectedEncryptionEvents() {
        val repository = EncryptionRepository(Realm.open(RealmConfiguration.create(emptySet())))
        val sent = mutableListOf<Any>()
        val sink = object : EventSink {
            override fun send(event: Any) {
                sent += event
            }
        }
        val open = { runBlocking { withContext(kotlinx.coroutines.Dispatchers.Unconfined,
            SelectEncryptionAction(repository, "id-1", sink, null) as suspend CoroutineScope.() -> Unit) } }

        open()
        repository.encryption = encryption(null)
        open()

        assertEquals(listOf(EncryptionSelectedEvent("id-1"), EncryptionChangedEvent("id-1"), EncryptionChangedEvent("id-1")), sent)
    }
}
