// Stand-in: Realm Kotlin's queries and results. A query is "TRUEPREDICATE" or "<field> == $<n>",
// the field read by reflection on the model class.
package io.realm.kotlin.query

import io.realm.kotlin.Realm
import io.realm.kotlin.notifications.ResultsChange
import io.realm.kotlin.types.RealmObject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.reflect.KClass

class RealmResults<T> internal constructor(list: List<T>) : List<T> by list

class RealmQuery<T : RealmObject> internal constructor(
    private val realm: Realm,
    private val clazz: KClass<T>,
    private val filter: String,
    private val args: Array<out Any?>,
) {
    fun find(): RealmResults<T> = synchronized(realm.objects) {
        RealmResults(realm.objects.filter(::matches).map { clazz.java.cast(it) })
    }

    /** The results now, then again after every write. */
    fun asFlow(): Flow<ResultsChange<T>> = realm.version.map { ResultsChange(find()) }

    private fun matches(obj: RealmObject): Boolean {
        if (!clazz.java.isInstance(obj)) return false
        if (filter == "TRUEPREDICATE") return true
        val (field, arg) = Regex("""(\w+) == \$(\d+)""").matchEntire(filter.trim())?.destructured
            ?: throw IllegalArgumentException("Unsupported query: $filter")
        // equals here: an Int argument never matches a Long field, unlike Realm.
        return clazz.java.getDeclaredField(field).apply { isAccessible = true }.get(obj) == args[arg.toInt()]
    }
}
