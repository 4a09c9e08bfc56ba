/*
 * Keeps the password vault as Realm objects and hands them out as PasswordEntry values made by
 * toEntry. create and edit each run in a write transaction and convert the managed object before
 * the write ends. delete runs a SchemaFunctionLambda built from the entry's id and 4 as its write
 * block.
 */
package repository

import app.lambdas.SchemaFunctionLambda
import io.github.nfdz.cryptool.shared.password.repository.realm.PasswordRealm
import io.realm.kotlin.Realm
import io.realm.kotlin.TypedRealm
import model.PasswordEntry

/** The password vault, kept in the realm as [PasswordRealm]. */
class PasswordRepository(private val realm: Realm) {

    /**
     * Every stored password is read, with no filter or order, and each one is converted.
     */
    suspend fun getAll(): List<PasswordEntry> = realm.query(PasswordRealm::class).find().map { it.toEntry() }

    suspend fun create(name: String, password: String, tags: String): PasswordEntry =
        realm.write { copyToRealm(PasswordRealm.create(name, password, tags)).toEntry() }

    /**
     * Only the entry's id is used to find the stored object; its old name, password and tags are
     * replaced by the arguments.
     */
    suspend fun edit(entry: PasswordEntry, name: String, password: String, tags: String): PasswordEntry = realm.write {
        find(entry.id).also {
            it.name = name
            it.password = password
            it.tags = tags
        }.toEntry()
    }

    suspend fun delete(entry: PasswordEntry) {
        realm.write(SchemaFunctionLambda(entry.id, 4))
    }

    /**
     * first() throws NoSuchElementException when no object has the id, so edit fails for an entry
     * that is no longer stored.
     */
    private fun TypedRealm.find(id: String) = query(PasswordRealm::class, "id == \$0", id).find().first()

    /** The tags "a, b" become ["a", "b"]; blank ones are dropped. */
    private fun PasswordRealm.toEntry() =
        PasswordEntry(id, name, password, tags.split(',').map { it.trim() }.filter { it.isNotEmpty() })
}
