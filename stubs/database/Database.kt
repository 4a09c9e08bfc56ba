// Stand-in: Realm Kotlin's realm configuration, the owner of a realm's scheduler and the live
// reference opened for it, under invented names.
package database

import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.RealmSchedulerPointer

interface DatabaseConfigurationImpl {
    val configInitializer: (NativePointer<Any?>) -> Any?
}

interface DatabaseHandle {
    val scheduler: Scheduler

    interface Scheduler {
        val dispatcher: RealmSchedulerPointer
    }
}

class OpenedDatabase(val owner: DatabaseHandle, val pointer: NativePointer<Any?>)
