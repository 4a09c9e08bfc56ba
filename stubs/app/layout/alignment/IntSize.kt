// Stand-in: Compose ui's IntSize (see androidx.compose.ui.unit.IntSize).
package app.layout.alignment

typealias IntSize = androidx.compose.ui.unit.IntSize
