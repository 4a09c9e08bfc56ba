// Stand-in: kotlin-reflect's LazyJavaClassDescriptor under a shrunk name.
package ib

class i_2(val c: androidx.biometric.t_2, val owner: Any?, val javaClass: lb.g_2, val outer: Any?) : wa.g_2
