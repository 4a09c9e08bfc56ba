// Stand-in: kotlin-reflect's package fragment under a shrunk name (n: its FqName).
package za

interface i0_2 {
    val n: ub.c_2
}
