package app.ui.dialog

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.fragment.app.FragmentActivity
import app.encryption.EditAction
import app.encryption.EncryptionStore
import app.encryption.IncomingDataAction
import app.encryption.PendingAction
import app.model.settings.Encryption
import app.model.settings.EncryptionAlgorithm.V1
import app.model.settings.EncryptionAlgorithm.V2
import io.github.nfdz.cryptool.shared.encryption.repository.realm.EncryptionRealm
import io.realm.kotlin.Realm
import io.realm.kotlin.RealmConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.EncryptionRepository

@RunWith(RobolectricTestRunner::class)
class EncryptionDialogsTest {
    private val realm = Realm.open(RealmConfiguration.create(setOf(EncryptionRealm::class)))
    private val store = EncryptionStore(EncryptionRepository(realm), CoroutineScope(Dispatchers.Unconfined))
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun compose(effect: (androidx.compose.runtime.Composer, Int) -> Unit) {
        activity.setContent { c, _ -> effect(c, 0) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun names() = realm.query(EncryptionRealm::class).find().map { it.name }

    @Test
    fun createClosesOnCreatedAndInvalidInputIsNotSent() {
        var closed = 0
        compose(ContentRenderer({ closed++ }, store, 0, 0))
        val confirm = ItemMapper(store, 0)

        confirm(DialogData(" ", "secret", V2))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(emptyList<String>(), 0), listOf(names(), closed))

        confirm(DialogData("chat", "secret", V2))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(listOf("chat"), 1), listOf(names(), closed))
    }

    @Test
    fun editClosesOnEdited() {
        var closed = 0
        compose(ContentRenderer(store, { closed++ }, 0))
        val created = runBlocking { EncryptionRepository(realm).create("chat", "secret", V2) }

        store.handle(EditAction(created, "renamed", "other", V1))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(listOf("renamed"), 1), listOf(names(), closed))
    }

    @Test
    fun choosingAnEncryptionForSharedTextResolvesItById() {
        val target = Encryption("id-1", "chat", "secret", V2, null, false, 0, "", 0L)
        store.handle(IncomingDataAction("shared"))

        ItemMapper(store, 1)(target)

        val pending = runBlocking { store.events().first() } as PendingAction
        assertEquals(listOf("id-1", IncomingDataAction("shared")), listOf(pending.id, pending.action))
    }
}
