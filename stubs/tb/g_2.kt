// Stand-in: kotlin-reflect's JvmMetadataVersion under a shrunk name (g: INSTANCE).
package tb

object g_2 {
    @JvmField
    val g = g_2
}
