// Stand-in: kotlin-reflect's LazyJavaResolverContext under a shrunk name (the shrinker moved it
// here): its components (a), their storage manager (c()) and module.
package androidx.biometric

class t_2(@JvmField val a: hb.a_2) {
    val module
        get() = a.module

    fun c() = a.storageManager
}
