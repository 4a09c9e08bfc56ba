// Stand-in: kotlin-reflect's SignatureParts under a shrunk name: c (context), d (applicability), e (skip raw).
package mb

interface p_2 {
    val c: androidx.biometric.t_2
    val d: eb.b_2
    val e: Boolean
}
