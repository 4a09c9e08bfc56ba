// Stand-in: kotlin-reflect's ClassId under a shrunk name: package h(), relative name i() (also b), local c;
// d(name) is the nested class's id.
package ub

class b_2(private val packageName: c_2, @JvmField val b: c_2, @JvmField val c: Boolean) {
    constructor(packageName: c_2, name: f_2) : this(packageName, c_2(name.toString()), false)

    fun d(name: f_2) = b_2(packageName, c_2(b.b() + "." + name), c)

    fun h() = packageName

    fun i() = b
}
