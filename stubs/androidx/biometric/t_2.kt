// Stand-in: kotlin-reflect's LazyJavaResolverContext under a shrunk name: a (its components), c() (its storage).
package androidx.biometric

interface t_2 {
    val a: Any?

    fun c(): Any?
}
