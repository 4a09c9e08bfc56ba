// Stand-in: Compose foundation's RowScope under a shrunk name.
package u

typealias c1_2 = androidx.compose.foundation.layout.RowScope
