// Stand-in: Realm Kotlin's pointer type names (plain handles here, see NativePointer).
package io.realm.kotlin.internal.interop

typealias RealmConfigurationPointer = NativePointer<Any?>

typealias RealmSchedulerPointer = NativePointer<Any?>

typealias RealmConfigT = Any?
