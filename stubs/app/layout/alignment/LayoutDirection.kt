// Stand-in: Compose ui's LayoutDirection (see androidx.compose.ui.unit.LayoutDirection).
package app.layout.alignment

typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
