// Stand-in: Realm Kotlin's FrozenRealmReference under a shrunk name.
package l9

import io.realm.kotlin.internal.interop.NativePointer

class z_2(val owner: p1_2, val pointer: NativePointer<*>)
