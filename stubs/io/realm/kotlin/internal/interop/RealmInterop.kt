// Stand-in: Realm Kotlin's native interop, with only the calls the project makes. There is no
// native core behind the Realm replacement, so the pointers it hands out are plain handles.
package io.realm.kotlin.internal.interop

import kotlinx.coroutines.CoroutineDispatcher

object RealmInterop {
    private fun handle(): NativePointer<Any?> = object : NativePointer<Any?> {
        override fun release() {
        }
    }

    /** A scheduler for the given dispatcher; the replacement delivers its changes without one. */
    fun realm_create_scheduler(dispatcher: CoroutineDispatcher): NativePointer<Any?> = handle()

    /** Opens a realm: a plain handle; the replacement keeps realms in memory, so no file is created. */
    fun realm_open(config: RealmConfigurationPointer, scheduler: RealmSchedulerPointer): Pair<NativePointer<Any?>, Boolean> =
        Pair(handle(), false)

    /** The data-initialisation step: the flag records that the realm's data was initialised. */
    fun a(initialized: kotlin.jvm.internal.Ref.BooleanRef) {
        initialized.element = true
    }

    /** The results of a query: a plain handle, as every pointer here. */
    fun realm_query_find_all(query: NativePointer<*>): NativePointer<Any?> = handle()

    /** A new realm configuration: a plain handle. */
    fun realm_config_new(): NativePointer<RealmConfigT> = handle()
}
