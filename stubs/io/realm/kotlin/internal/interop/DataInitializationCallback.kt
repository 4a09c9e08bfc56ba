// Stand-in: Realm Kotlin's callback run when a realm's data is first initialised.
package io.realm.kotlin.internal.interop

interface DataInitializationCallback {
    fun invoke()
}
