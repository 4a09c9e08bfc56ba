// Stand-in: Realm Kotlin's RealmObject under a shrunk name.
package j9

typealias RealmModel = io.realm.kotlin.types.RealmObject
