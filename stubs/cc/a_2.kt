// Stand-in: kotlin-reflect's SyntheticJavaPartsProvider under a shrunk name (c: generate a nested class).
package cc

interface a_2 {
    fun c(c: androidx.biometric.t_2, owner: wa.g_2, name: ub.f_2, result: MutableList<Any?>)
}
