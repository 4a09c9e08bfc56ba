// Stand-in: kotlin-reflect's SourceElement under a shrunk name (a_3: NO_SOURCE).
package wa

object u0_2 {
    @JvmField
    val a_3 = u0_2
}
