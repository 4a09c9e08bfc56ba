// Stand-in: kotlin-reflect's PropertyDescriptor under a shrunk name.
package za

interface p_2 {
    val name: ub.f_2
}
