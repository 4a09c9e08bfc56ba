// Stand-in: Realm Kotlin's database, which ships no native library for every machine here. A Realm
// keeps its objects in memory for as long as it is open (the app opens one for the life of the
// process); writes run one at a time, and each one tells the change flows of its queries.
package io.realm.kotlin

import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.types.RealmObject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.reflect.KClass

interface TypedRealm {
    fun <T : RealmObject> query(clazz: KClass<T>, query: String = "TRUEPREDICATE", vararg args: Any?): RealmQuery<T>
}

class Realm private constructor(val configuration: RealmConfiguration) : TypedRealm {
    internal val objects = ArrayList<RealmObject>()
    internal val version = MutableStateFlow(0L)

    override fun <T : RealmObject> query(clazz: KClass<T>, query: String, vararg args: Any?): RealmQuery<T> =
        RealmQuery(this, clazz, query, args)

    suspend fun <R> write(block: MutableRealm.() -> R): R {
        val result = synchronized(objects) { MutableRealm(this).block() }
        version.update { it + 1 }
        return result
    }

    companion object {
        fun open(configuration: RealmConfiguration): Realm = Realm(configuration)
    }
}

/** The receiver of a write: its objects are the Realm's own, stored as they are given. */
class MutableRealm internal constructor(private val realm: Realm) : TypedRealm {
    override fun <T : RealmObject> query(clazz: KClass<T>, query: String, vararg args: Any?): RealmQuery<T> =
        realm.query(clazz, query, *args)

    fun <T : RealmObject> copyToRealm(instance: T): T = instance.also { realm.objects.add(it) }

    fun delete(deleteable: RealmObject) {
        realm.objects.remove(deleteable)
    }
}
