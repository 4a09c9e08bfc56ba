// Stand-in: Realm Kotlin's handle on a native object. The Realm replacement keeps everything on the
// JVM, so a pointer holds nothing native and releasing it frees nothing.
package io.realm.kotlin.internal.interop

interface NativePointer<T> {
    fun release()
}
