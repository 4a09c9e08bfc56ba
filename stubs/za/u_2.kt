// Stand-in: kotlin-reflect's EnumEntrySyntheticClassDescriptor.create under a shrunk name.
package za

object u_2 {
    fun A0(storage: Any?, owner: Any?, name: ub.f_2, values: Any?, annotations: Any?, source: Any?): wa.g_2 = throw UnsupportedOperationException("not in the kotlin-reflect stand-in")
}
