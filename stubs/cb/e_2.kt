// Stand-in: kotlin-reflect's ClassId of a Java class under a shrunk name.
package cb

object e_2 {
    fun a(klass: Class<*>): ub.b_2 {
        val pkg = klass.`package`?.name ?: ""
        return ub.b_2(ub.c_2(pkg), ub.c_2(klass.name.removePrefix("$pkg.").replace('$', '.')), klass.isLocalClass)
    }
}
