// Stand-in: Realm Kotlin's write scope (MutableRealm) under an invented name.
package database

typealias RealmWriteScope = io.realm.kotlin.MutableRealm
