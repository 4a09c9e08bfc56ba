// Stand-in: kotlin-reflect's LazyEntity.
package lazyresolve

interface LazyEntity {
    fun reset()
}
