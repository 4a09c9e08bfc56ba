// Stand-in: kotlin-reflect's JvmAnnotationNames under a shrunk name (t: the @Target FqName).
package ta

object o_2 {
    @JvmField
    val t = ub.c_2("java.lang.annotation.Target")
}
