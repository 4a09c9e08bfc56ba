// Stand-in: kotlin-reflect's KotlinClassLookupResult.SyntheticClass under a shrunk name.
package ib

class u_2 private constructor() : ha.a_2 {
    companion object {
        @JvmField
        val j = u_2()
    }
}
