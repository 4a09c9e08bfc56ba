// Stand-in: Compose ui's Offset and Rect under invented names.
package geometry

typealias Offset = androidx.compose.ui.geometry.Offset

typealias Rect = androidx.compose.ui.geometry.Rect
