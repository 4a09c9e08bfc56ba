// Stand-in: kotlin-reflect's KotlinClassLookupResult.NotFound under a shrunk name.
package ib

class t_2 private constructor() : ha.a_2 {
    companion object {
        @JvmField
        val j = t_2()
    }
}
