package io.github.nfdz.cryptool.shared.message.repository.realm

import app.UuidSupplier
import io.realm.kotlin.types.RealmObject
import messages.MessageOrigin

/** A stored message of an encryption, decrypted and as it travelled; the origin is kept by its name. */
class MessageRealm : RealmObject {
    /** The primary key. */
    var id: String = ""
    var encryptionId: String = ""
    var message: String = ""
    var encryptedMessage: String = ""
    var timestampInMillis: Long = 0L
    var isFavorite: Boolean = false
    /**
     * Holds the MessageOrigin name, OWN or OTHER.
     */
    var origin: String = ""

    companion object {
        fun create(encryptionId: String, message: String, encryptedMessage: String, origin: MessageOrigin): MessageRealm =
            MessageRealm().also {
                it.id = UuidSupplier.UUID_SUPPLIER() as String
                it.encryptionId = encryptionId
                it.message = message
                it.encryptedMessage = encryptedMessage
                // Wall-clock millis at creation. Messages are ordered by this value, so a clock
                // change can reorder them.
                it.timestampInMillis = System.currentTimeMillis()
                it.origin = origin.name
            }
    }
}
