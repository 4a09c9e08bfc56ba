// Stand-in: Realm Kotlin's RealmConfiguration, the schema that a Realm is opened with and the file
// that keeps its objects (none for `create`: such a Realm keeps them in memory only).
package io.realm.kotlin

import io.realm.kotlin.types.RealmObject
import java.io.File
import kotlin.reflect.KClass

class RealmConfiguration private constructor(val schema: Set<KClass<out RealmObject>>, val path: String?) {
    class Builder(private val schema: Set<KClass<out RealmObject>>) {
        private var directory: String? = null

        fun directory(directoryPath: String): Builder = apply { directory = directoryPath }

        fun build(): RealmConfiguration = RealmConfiguration(schema, directory?.let { File(it, "default.realm").path })
    }

    companion object {
        fun create(schema: Set<KClass<out RealmObject>>): RealmConfiguration = RealmConfiguration(schema, null)
    }
}
