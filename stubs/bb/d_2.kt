// Stand-in: kotlin-reflect's ReflectKotlinClassFinder under a shrunk name (a: its class loader).
package bb

interface d_2 {
    val a: ClassLoader

    fun a(classId: ub.b_2, version: Any?): nb.w_2?
}
