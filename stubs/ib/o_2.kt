// Stand-in: kotlin-reflect's LazyJavaClassMemberScope under a shrunk name: r, s, t (nested class names,
// generated names, enum fields), n (its owner); v, w look functions up by name.
package ib

interface o_2 {
    val r: () -> Any?
    val s: () -> Any?
    val t: () -> Any?
    val n: wa.g_2

    companion object {
        fun v(scope: o_2, name: ub.f_2): Collection<Any?> = throw UnsupportedOperationException("not in the kotlin-reflect stand-in")

        fun w(scope: o_2, name: ub.f_2): Collection<Any?> = throw UnsupportedOperationException("not in the kotlin-reflect stand-in")
    }
}
