// Stand-in: kotlin-reflect's ReflectJavaClass under a shrunk name: b() is the class's FqName.
package cb

class r_2(val klass: Class<*>) : lb.g_2 {
    fun b() = ub.c_2(klass.name.replace('$', '.'))
}
