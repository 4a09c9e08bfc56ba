package repository

import app.model.settings.Encryption
import app.model.settings.EncryptionAlgorithm
import app.model.settings.ManualSource
import io.github.nfdz.cryptool.shared.encryption.repository.realm.EncryptionRealm
import io.realm.kotlin.Realm
import io.realm.kotlin.TypedRealm
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import util.reflection.CoroutineUtils

/** The stored encryptions, kept in the realm as [EncryptionRealm]. */
class EncryptionRepository(private val realm: Realm) {

    suspend fun getAll(): List<Encryption> = realm.query(EncryptionRealm::class).find().map { it.toEncryption() }

    fun observe(): Flow<List<Encryption>> =
        realm.query(EncryptionRealm::class).asFlow().map { change -> change.list.map { it.toEncryption() } }

    suspend fun create(name: String, password: String, algorithm: EncryptionAlgorithm): Encryption = realm.write {
        val encryption = EncryptionRealm.create(name, password, algorithm)
        encryption.source = CoroutineUtils.encodeSource(ManualSource.INSTANCE)
        copyToRealm(encryption).toEncryption()
    }

    suspend fun edit(encryption: Encryption, name: String, password: String, algorithm: EncryptionAlgorithm): Encryption =
        realm.write {
            find(encryption.id).also {
                it.name = name
                it.password = password
                it.algorithm = algorithm.name
            }.toEncryption()
        }

    suspend fun delete(ids: Set<String>) {
        realm.write { ids.forEach { delete(find(it)) } }
    }

    suspend fun setFavorite(ids: Set<String>) = favorite(ids, true)

    suspend fun unsetFavorite(ids: Set<String>) = favorite(ids, false)

    private suspend fun favorite(ids: Set<String>, isFavorite: Boolean) {
        realm.write { ids.forEach { find(it).isFavorite = isFavorite } }
    }

    private fun TypedRealm.find(id: String) = query(EncryptionRealm::class, "id == \$0", id).find().first()

    private fun EncryptionRealm.toEncryption() = Encryption(
        id, name, password, EncryptionAlgorithm.valueOf(algorithm), CoroutineUtils.parseSource(source),
        isFavorite, unreadMessagesCount, lastMessage, lastMessageTimestamp,
    )

    /** The encryption that the message screen shows, null before one is opened. */
    @JvmField
    var encryption: Encryption? = null
}
