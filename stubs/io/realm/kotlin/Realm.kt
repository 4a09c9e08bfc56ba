// Stand-in: Realm Kotlin's database, which ships no native library for every machine here. A Realm
// holds its objects in memory while it is open; one whose configuration names a file loads them
// from it when opened and stores them all again there after each write, one JSON object a line
// (its class and fields). Writes run one at a time, and each one tells the change flows of its queries.
package io.realm.kotlin

import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.types.RealmObject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.json.JSONObject
import java.io.File
import java.lang.reflect.Modifier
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
        val result = synchronized(objects) { MutableRealm(this).block().also { store() } }
        version.update { it + 1 }
        return result
    }

    private fun store() {
        val file = File(configuration.path ?: return)
        file.writeText(objects.joinToString("") { obj ->
            val json = JSONObject().put("class", obj.javaClass.name)
            fields(obj.javaClass).forEach { json.put(it.name, it.get(obj)) }
            json.toString() + "\n"
        })
    }

    private fun load() {
        val file = File(configuration.path ?: return)
        if (!file.exists()) return
        file.readLines().filter { it.isNotBlank() }.forEach { line ->
            val json = JSONObject(line)
            val clazz = configuration.schema.first { it.java.name == json.getString("class") }.java
            val obj = clazz.getDeclaredConstructor().newInstance()
            fields(clazz).filter { json.has(it.name) }.forEach {
                // Fields other than Int, Long and Boolean are read back as strings; Realm Kotlin
                // keeps every supported type.
                it.set(obj, when (it.type) {
                    Int::class.javaPrimitiveType -> json.getInt(it.name)
                    Long::class.javaPrimitiveType -> json.getLong(it.name)
                    Boolean::class.javaPrimitiveType -> json.getBoolean(it.name)
                    else -> json.getString(it.name)
                })
            }
            objects.add(obj)
        }
    }

    private fun fields(clazz: Class<*>) =
        clazz.declaredFields.filterNot { Modifier.isStatic(it.modifiers) }.onEach { it.isAccessible = true }

    companion object {
        fun open(configuration: RealmConfiguration): Realm = Realm(configuration).also { it.load() }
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
