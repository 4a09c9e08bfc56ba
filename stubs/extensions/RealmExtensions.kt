// Stand-in: Realm Kotlin's copyToRealm under an invented name; the write scope's own member runs.
package extensions

import database.RealmWriteScope
import io.realm.kotlin.types.RealmObject

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun RealmWriteScope.copyToRealm(instance: RealmObject): Any = copyToRealm(instance)
