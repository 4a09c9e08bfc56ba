// Stand-in: Realm Kotlin's MutableRealm (the receiver of a write) under invented names.
package l9

typealias RealmWriteScope = io.realm.kotlin.MutableRealm

typealias RealmInstance = io.realm.kotlin.MutableRealm
