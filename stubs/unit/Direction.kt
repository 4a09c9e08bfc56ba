// Stand-in: Compose's LayoutDirection under an invented name.
package unit

enum class Direction { Ltr, Rtl }
