// Stand-in: Realm Kotlin's LiveRealmReference under a shrunk name: a(owner) is a frozen snapshot.
package l9

import io.realm.kotlin.internal.interop.NativePointer

class n0_2(val owner: p1_2, val pointer: NativePointer<*>) {
    fun a(owner: p1_2) = z_2(owner, pointer)
}
