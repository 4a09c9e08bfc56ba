// Stand-in: Compose ui's IntOffset (see androidx.compose.ui.unit.IntOffset).
package app.layout.alignment

typealias IntOffset = androidx.compose.ui.unit.IntOffset
