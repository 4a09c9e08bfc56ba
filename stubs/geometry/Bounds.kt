// Stand-in: Compose's Rect under an invented name.
package geometry

typealias Bounds = androidx.compose.ui.geometry.Rect
