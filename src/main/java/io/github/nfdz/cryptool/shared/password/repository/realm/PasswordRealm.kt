package io.github.nfdz.cryptool.shared.password.repository.realm

import app.UuidSupplier
import io.realm.kotlin.types.RealmObject

/** A stored password; its tags are kept as the text the form gives (comma-separated). */
class PasswordRealm : RealmObject {
    /** The primary key. */
    var id: String = ""
    var name: String = ""
    var password: String = ""
    /**
     * One string for all the tags. The repository splits it on commas only when reading.
     */
    var tags: String = ""

    companion object {
        fun create(name: String, password: String, tags: String): PasswordRealm =
            PasswordRealm().also {
                // A fresh id each time.
                it.id = UuidSupplier.UUID_SUPPLIER() as String
                it.name = name
                it.password = password
                it.tags = tags
            }
    }
}
