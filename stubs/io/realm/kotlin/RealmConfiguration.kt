// Stand-in: Realm Kotlin's RealmConfiguration, the schema that a Realm is opened with.
package io.realm.kotlin

import io.realm.kotlin.types.RealmObject
import kotlin.reflect.KClass

class RealmConfiguration private constructor(val schema: Set<KClass<out RealmObject>>) {
    companion object {
        fun create(schema: Set<KClass<out RealmObject>>): RealmConfiguration = RealmConfiguration(schema)
    }
}
