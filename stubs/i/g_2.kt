// Stand-in: kotlin-reflect's EnumEntryClassDescriptors under a shrunk name: a_3 (entries by name), c (names).
package i

interface g_2 {
    val a_3: Map<*, *>
    val c: Any?
}
