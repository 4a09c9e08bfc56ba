// Stand-in: Compose ui's IntSize.
package app.layout.alignment

data class IntSize(val width: Int, val height: Int)
