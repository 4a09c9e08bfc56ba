// Stand-in: kotlin-reflect's class-id lookup of a descriptor under a shrunk name.
package bc

object e_2 {
    /**
     * Always throws here; kotlin-reflect finds the class id.
     */
    fun f(descriptor: wa.g_2): ub.b_2? = throw UnsupportedOperationException("not in the kotlin-reflect stand-in")
}
