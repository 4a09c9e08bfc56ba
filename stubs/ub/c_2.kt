// Stand-in: kotlin-reflect's FqName under a shrunk name: b() as a string, d() is root, e() the parent.
package ub

class c_2(private val name: String) {
    fun b() = name

    fun d() = name.isEmpty()

    /**
     * Root's parent is root here; FqName throws.
     */
    fun e() = c_2(name.substringBeforeLast('.', ""))

    override fun equals(other: Any?) = other is c_2 && other.name == name

    override fun hashCode() = name.hashCode()
}
