// Stand-in: kotlin-reflect's LazyJavaPackageScope under a shrunk name: o (its fragment), b (its context).
package ib

interface v_2 {
    val o: za.i0_2
    val b: androidx.biometric.t_2
}
