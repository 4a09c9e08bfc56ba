package io.github.nfdz.cryptool.shared.encryption.repository.realm

import app.UuidSupplier
import app.model.settings.EncryptionAlgorithm
import io.realm.kotlin.types.RealmObject

/** A stored encryption; the algorithm is kept by its name and the source encoded as a string. */
class EncryptionRealm : RealmObject {
    /** The primary key. */
    var id: String = ""
    var name: String = ""
    var password: String = ""
    /**
     * Stored by enum name. Renaming a constant makes valueOf throw on rows stored before.
     */
    var algorithm: String = ""
    var source: String? = null
    var isFavorite: Boolean = false
    var unreadMessagesCount: Int = 0
    var lastMessage: String = ""
    var lastMessageTimestamp: Long = 0L

    companion object {
        fun create(name: String, password: String, algorithm: EncryptionAlgorithm): EncryptionRealm =
            EncryptionRealm().also {
                // A fresh id each time. The other fields keep their defaults: no source, nothing
                // unread, not a favourite.
                it.id = UuidSupplier.UUID_SUPPLIER() as String
                it.name = name
                it.password = password
                it.algorithm = algorithm.name
            }
    }
}
