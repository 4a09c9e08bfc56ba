// Stand-in: kotlin-reflect's ReflectKotlinClass.create under a shrunk name.
package va

object g_2 {
    /**
     * Always throws; kotlin-reflect gives the class or null.
     */
    fun e(klass: Class<*>): nb.b0_2? = throw UnsupportedOperationException("not in the kotlin-reflect stand-in")
}
