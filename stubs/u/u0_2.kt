// Stand-in: Compose foundation's PaddingValues under a shrunk name.
package u

typealias u0_2 = layout.PaddingValues
